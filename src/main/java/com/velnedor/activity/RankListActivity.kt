/*
 * Shows a paged user ranking list with pull-to-refresh and load-more, a scrolling notice and a
 * copyable contact number taken from a config request, and a banner ad below the list. initView
 * starts the config request, and initData reads the title extra, wires the clicks, then loads the
 * banner and the first page. The page counter and isLoadMore are shared by the refresh listener,
 * the load-more listener and the list callback. The banner comes first from UnifiedBannerView.
 * When that view reports no ad, the activity builds an express banner through TTAdNative, renders
 * it and places it into the same container.
 */
package com.velnedor.activity

import android.content.ContentValues
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.dravevel.mvvm.base.BaseActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import com.velnedor.R
import com.velnedor.adapter.RankAdapter
import com.velnedor.bean.story.Configz
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.bean.story.UserRankListModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityRankListBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.Utils
import com.velnedor.utils.ad.DemoBiddingC2SUtils
import com.velnedor.utils.ad.DemoUtil
import com.velnedor.utils.ad.DownloadConfirmHelper
import com.velnedor.utils.csj.dialog.DislikeDialog
import com.velnedor.utils.csj.dialog.config.TTAdManagerHolder

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is also the listener of its own banner view, so the onAD callbacks below arrive
 * here.
 */
class RankListActivity : BaseActivity<ActivityRankListBinding>(), UnifiedBannerADListener {
    /**
     * Next page to request, starting at 1. getList advances it after each answer that carries a
     * list, and pull-to-refresh sets it back to 1.
     */
    var page: Int = 1
    var page_size: Int = 20
    /**
     * Becomes false once a page comes back empty. The load-more listener then sends no request
     * until a refresh sets it true again.
     */
    private var isLoadMore: Boolean = true
    var title: String = ""
    var qq: String = ""
    var gamenoti: String = ""
    /**
     * Last config payload, or null when the body was null or its data field was absent.
     */
    var configzModel: Configz? = null
    private val mAdapter: RankAdapter by lazy { RankAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        // Retrofit on Android delivers enqueue callbacks on the main thread, so these callbacks
        // may touch the views directly.
        VELNEDORRetrofitClient2.service.getConfigz().enqueue(object : Callback<ConfigzModel> {
            override fun onResponse(
                call: Call<ConfigzModel>,
                response: Response<ConfigzModel?>,
            ) {
                configzModel = response.body()?.data
                // If the body or the field is null, the earlier values stay.
                qq = configzModel?.qq ?: qq
                gamenoti = configzModel?.gamenoti ?: gamenoti
                // The text is set even when gamenoti is still empty.
                mBinding.mMarqueeView.text = gamenoti
                mBinding.mMarqueeView.startScroll()
            }

            override fun onFailure(call: Call<ConfigzModel?>, t: Throwable) {
                // On failure, qq and gamenoti keep their initial empty values, so onStart never
                // starts the marquee.
                Log.d(ContentValues.TAG, "onFailure: " + t.message)
            }
        })
    }

    override fun initData() {

        intent?.apply {
            extras?.apply {
                getString(ContantHelper.TITLE)?.let {
                    title = it
                }
            }
        }
        mBinding.closeIv.setOnClickListener {
            finish()
        }
        mBinding.clPayWx.setOnClickListener {
            // The copied text is the prefix plus qq, so before the config answer arrives the
            // number part is empty.
            Utils.copy(this, "QQ号:$qq", "复制客服联系方式成功")
        }
        // Resets the paging state before loading, so the answer for page 1 replaces the adapter's
        // list instead of being appended to it.
        mBinding.ptrl.setOnRefreshListener {
            page = 1
            page_size = 20
            isLoadMore = true
            getList()
            // The refresh indicator closes after 1000 ms whatever the request does; it does not
            // wait for the answer.
            it.finishRefresh(1000)
        }
        doRefreshBanner()
        initAdapter()
        getList()
    }

    override fun onStart() {
        super.onStart()
        // Back from another screen, the notice scrolls again once it is known.
        if (gamenoti.isNotEmpty()) mBinding.mMarqueeView.startScroll()
    }

    override fun onStop() {
        super.onStop()
        // The marquee is stopped while the screen is not visible. It starts when the config
        // response arrives, and again on each return.
        mBinding.mMarqueeView.stopScroll()
    }

    private fun initAdapter() {
        mBinding.recyclerView.adapter = mAdapter.apply {
            // Load-more calls getList with the current page counter. When isLoadMore is false, the
            // listener does nothing and the footer keeps the state set by loadMoreEnd.
            loadMoreModule.setOnLoadMoreListener {
                if (isLoadMore) {
                    getList()
                }
            }
            setOnItemClickListener { adapter, view, position ->
            }
        }
    }

    /** The page request in flight; a new one cancels it, so an older answer never lands. */
    private var listCall: Call<UserRankListModel>? = null

    private fun getList() {
        // Each request uses the current page and page_size. The new call is stored in listCall
        // before enqueue, so the cancel inside also targets the previous request.
        VELNEDORRetrofitClient2.service.getUserRankList(
            page, page_size
        ).also { listCall?.cancel(); listCall = it }.enqueue(object : Callback<UserRankListModel> {
            override fun onResponse(
                call: Call<UserRankListModel>,
                response: Response<UserRankListModel?>,
            ) {
                val list = response.body()?.list
                // An answer without a list is a failed load: the page stays for a retry.
                if (list == null) {
                    mAdapter.loadMoreModule.loadMoreFail()
                    return
                }
                list?.let {
                    // Page 1 replaces the list and any later page is appended. For example, a
                    // refresh sets page=1, so the answer goes to setList; the next answer arrives
                    // with page=2 and goes to addData.
                    if (page == 1) {
                        mAdapter.setList(it)
                    } else {
                        mAdapter.addData(it)
                    }
                    // An empty page ends paging. With 20 items, isLoadMore stays true and
                    // loadMoreComplete lets the next scroll ask again; with 0 items, loadMoreEnd
                    // is shown.
                    isLoadMore = it.size > 0
                }
                // The page advances on every answer with a list, so the next request asks for the
                // following page.
                page++
                if (isLoadMore) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            // A transport failure leaves page unchanged, so a retry from the load-more footer asks
            // for the same page.
            override fun onFailure(call: Call<UserRankListModel?>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: " + t.message)
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    var mBannerView: UnifiedBannerView? = null
    /**
     * Set on the first download-progress callback and never cleared, so the downloading toast
     * shows once per activity.
     */
    private var mHasShowDownloadActive = false
    private var mTTAd: TTNativeExpressAd? = null
    /**
     * Time the express ad arrived, used to log how long rendering took.
     */
    private var startTime: Long = 0
    private var mTTAdNative: TTAdNative? = null

    private fun doRefreshBanner() {
        // Reset before loading; onADReceive sets it true when the banner arrives.
        mLoadSuccess = false
        DemoUtil.hideSoftInput(this)
        getBanner()?.loadAD()
    }

    /**
     * Detaches and destroys the banner view and drops the reference, so the next getBanner builds
     * a fresh one.
     */
    private fun doCloseBanner() {
        mLoadSuccess = false
        mBinding.bannerContainer.removeAllViews()
        if (mBannerView != null) {
            mBannerView?.destroy()
            mBannerView = null
        }
    }

    /**
     * The slot id is read from ContantHelper on each access.
     */
    private val posID: String
        get() = ContantHelper.BANNER_POS_ID2

    var mCurrentPosId: String? = null

    /**
     * 加载Banner广告或者调整Banner广告宽高或刷新间隔
     */
    protected fun getBanner(): UnifiedBannerView? {
        val posID = posID
        // The first call creates the view with this activity as listener and adds it to an emptied
        // container. Later calls only reapply the layout params to the existing view.
        if (mBannerView == null) {
            if (mBannerView != null) {
                mBannerView?.destroy()
            }
            mBannerView = UnifiedBannerView(this, posID, this)
            mCurrentPosId = posID
            mBinding.bannerContainer.removeAllViews()
            mBinding.bannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams())
        } else {
            mBannerView?.let {
                it.layoutParams = getUnifiedBannerLayoutParams()
            }
        }
        mBannerView?.let {
            // The refresh interval and the feedback listener are set on every call, for a new view
            // or a reused one.
            it.setRefresh(30)
        }
        mBannerView?.let {
            it.setNegativeFeedbackListener { Log.d("Banner", "onComplainSuccess") }
        }
        return mBannerView
    }


    private fun getUnifiedBannerLayoutParams(): FrameLayout.LayoutParams {
        val screenSize = Point()
        windowManager.defaultDisplay.getSize(screenSize)
        // Uses the full screen width, with a height of width/6.4 rounded. A 1080-pixel-wide screen
        // gives 1080/6.4 = 168.75, so 169 pixels.
        return FrameLayout.LayoutParams(
            screenSize.x,
            Math.round(screenSize.x / 6.4f)
        ) // 设置宽高比例为6.4:1
    }

    override fun onNoAD(adError: AdError) {
        Log.i(
            TAG, String.format(
                Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.errorCode, adError.errorMsg
            )
        )
        // Fallback path: with no banner from the first source, the express SDK is set up and asked
        // for a 300 by 75 banner in the same container.
        initTTSDKConfig()
        loadExpressAd(ContantHelper.CSJ_BANNER_POS_ID2, 300, 75)
    }

    private var mLoadSuccess = false

    override fun onADReceive() {
        // Marks the load as successful. When the custom download dialog is on, download
        // confirmation goes through the helper before the bidding result is reported.
        if (mBannerView != null) {
            mLoadSuccess = true
            if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
                mBannerView!!.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER)
            }
            reportBiddingResult(mBannerView!!)
        }
    }

    private fun reportBiddingResult(unifiedBannerView: UnifiedBannerView) {
        DemoBiddingC2SUtils.reportBiddingWinLoss(unifiedBannerView)
        // The eCPM of 300 is set only when DemoUtil reports that a bid price is needed.
        if (DemoUtil.isNeedSetBidECPM()) {
            unifiedBannerView.setBidECPM(300)
        }
    }

    override fun onADExposure() {
        Log.i(TAG, "onADExposure")
    }

    override fun onADClosed() {
        Log.i(TAG, "onADClosed")
    }

    override fun onADClicked() {
        Log.i(TAG, "onADClicked : ")
    }

    override fun onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication")
    }

    /**
     * 初始化config
     */
    fun initTTSDKConfig() {
        //创建 TTAdNative 对象,用于调用广告请求接口
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
        //可选，申请广告需要的权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
    }

    /**
     * 加载广告
     */
    fun loadExpressAd(codeId: String, expressViewWidth: Int, expressViewHeight: Int) {
        // The container is emptied before the request, so it stays empty if this load fails.
        mBinding.bannerContainer.removeAllViews()
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressViewWidth.toFloat(), expressViewHeight.toFloat())
            .build()

        //请求广告，调用Banner广告异步请求接口，加载Banner广告
        if (mTTAdNative != null) {
            // If initTTSDKConfig has not run, mTTAdNative is null and nothing is requested.
            mTTAdNative!!.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    ToastUtils.show("load error : $code, $message")
                    mBinding.bannerContainer.removeAllViews()
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    // An empty result is ignored, so nothing is rendered and the container stays
                    // empty.
                    if (ads.size == 0) {
                        return
                    }
                    // Only the first ad is used, and setAdCount(1) asks for one. The slide
                    // interval is 30 * 1000 = 30000 ms.
                    mTTAd = ads[0]
                    //设置广告轮播时间
                    mTTAd?.setSlideIntervalTime(30 * 1000)
                    // Listeners are bound before render, so the render callbacks reach the
                    // handlers set in bindAdListener.
                    bindAdListener(mTTAd)
                    startTime = System.currentTimeMillis()
                    //调用render方法开始渲染广告
                    onClickShowBanner()
                }
            })
        }
    }

    /**
     * 显示Banner广告
     */
    fun onClickShowBanner() {
        // render only starts drawing; the view reaches the screen in onRenderSuccess.
        if (mTTAd != null) {
            mTTAd!!.render()
        } else {
            ToastUtils.show("请先加载广告..")
        }
    }

    /**
     * Banner广告的交互事件回调
     *
     * @param ad
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        if (ad != null) {
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View, type: Int) {
                }

                override fun onAdShow(view: View, type: Int) {
                }

                override fun onRenderFail(view: View, msg: String, code: Int) {
                    Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime))
                }

                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime))
                    //渲染成功后将view加入到容器中
                    ToastUtils.show("渲染成功")
                    // The rendered view replaces whatever the container held.
                    mBinding.bannerContainer.removeAllViews()
                    mBinding.bannerContainer.addView(view)
                }
            })
        }

        // 使用默认个性化模板中默认dislike弹出样式
        bindDislike(ad, false)
        // The download listener is attached only to download-type ads; a null ad also returns
        // here. Either way, the dislike callback has already been bound.
        if (ad?.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        // 该接口需要在获取ad后尽快设置
        if (ad != null) {
            ad.setDownloadListener(object : TTAppDownloadListener {
                override fun onIdle() {
                    ToastUtils.show("点击开始下载")
                }

                override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true
                        ToastUtils.show("下载中，点击暂停")
                    }
                }

                override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    ToastUtils.show("下载暂停，点击继续")
                }

                override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    ToastUtils.show("下载失败，点击重新下载")
                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                    ToastUtils.show("点击安装")
                }

                override fun onInstalled(fileName: String, appName: String) {
                    ToastUtils.show("安装完成，点击图片打开")
                }
            })
        }
    }

    private var mTTAdDislike: TTAdDislike? = null

    /**
     * 设置广告的不喜欢回调
     *
     * @param customStyle 是否使用自定义dislike弹窗样式
     */
    private fun bindDislike(ad: TTNativeExpressAd?, customStyle: Boolean) {
        // The custom style builds a DislikeDialog from the ad's filter words and returns early
        // when there are none. Otherwise the SDK's default dislike popup is used with a callback;
        // bindAdListener passes false.
        if (customStyle) {
            //使用自定义dislike弹窗
            val dislikeInfo = ad?.dislikeInfo
            if (dislikeInfo == null || dislikeInfo.filterWords == null || dislikeInfo.filterWords.isEmpty()) {
                return
            }
            val dislikeDialog = DislikeDialog(this, dislikeInfo)
            dislikeDialog.setOnDislikeItemClick(object : DislikeDialog.OnDislikeItemClick {
                override fun onItemClick(filterWord: FilterWord) {
                    ToastUtils.show("点击 " + filterWord.name)
                    //用户选择不喜欢原因后，移除广告展示
                    mBinding.bannerContainer.removeAllViews()
                }
            })
            if (ad != null) {
                ad.setDislikeDialog(dislikeDialog)
            }
            return
        }
        //使用默认模板中默认dislike弹出样式
        ad?.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                ToastUtils.show("点击 $value")
                //用户选择不喜欢原因后，移除广告展示
                mBinding.bannerContainer.removeAllViews()
            }

            override fun onCancel() {
                ToastUtils.show("点击取消 ")
            }

            override fun onShow() {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the express ad when the activity is destroyed. mTTAd is still null if the
        // fallback never loaded.
        mTTAd?.destroy()
    }

    private val TAG = "ChengyuActivity"

}
