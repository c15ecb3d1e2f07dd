/*
 * Shows the detail of one idiom, looked up by name, and fills a banner slot below it with an ad.
 * initData reads the name from the intent extras, and getChengyu fetches the record
 * asynchronously, writing its fields into the bound text views only when the response carries
 * data. The activity is itself the unified-banner listener. When onNoAD reports no fill, it falls
 * back to the express-ad SDK by calling initTTSDKConfig and then loadExpressAd, whose load and
 * render callbacks place the rendered view into bannerContainer. Every insertion into
 * bannerContainer is preceded by removeAllViews, so at most one ad view sits there at a time.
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
import com.bytedance.sdk.openadsdk.DislikeInfo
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
import com.velnedor.bean.story.ChengyuDataModel
import com.velnedor.bean.story.ChengyuModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityToolStartidiomsdetailsBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ad.DemoBiddingC2SUtils
import com.velnedor.utils.ad.DemoUtil
import com.velnedor.utils.ad.DownloadConfirmHelper
import com.velnedor.utils.csj.dialog.DislikeDialog
import com.velnedor.utils.csj.dialog.config.TTAdManagerHolder

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChengyuDetailActivity : BaseActivity<ActivityToolStartidiomsdetailsBinding>(), UnifiedBannerADListener {
    /**
     * This is replaced only when the TITLE extra is present, so without it the request goes out
     * with this default.
     */
    var mName: String =""
    var mChengyu: ChengyuModel? = null
    private val TAG = "ChengyuActivity"

    var mBannerView: UnifiedBannerView? = null // 声明广告条banner对象，开发者可通过该对象进行广告的组装

    var mCurrentPosId: String? = null



    private var mTTAdNative: TTAdNative? = null
    private var mTTAdDislike: TTAdDislike? = null
    /**
     * Set by the first download-active callback, so the downloading toast shows once per activity
     * instance rather than on every progress update.
     */
    private var mHasShowDownloadActive = false
    private var mTTAd: TTNativeExpressAd? = null
    /**
     * Taken when an express ad loads; the render callbacks log the milliseconds elapsed since this
     * point.
     */
    private var startTime: Long = 0


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            mBinding.answeridBack.setOnClickListener { finish() }
            init()
        }


        // Only resets the load flag and hides the soft keyboard; no banner request is made here.
        doRefreshBanner()
    }

    override fun initData() {
        // A missing extras bundle or a null string leaves mName unchanged.
        intent?.extras?.getString(ContantHelper.TITLE)?.let {
            mName = it
        }
        // Must run after mName is assigned, because the request sends mName as the lookup key.
        getChengyu()


    }

    fun getChengyu(){
        VELNEDORRetrofitClient2.service.getChengyu(mName).
        enqueue(object : Callback<ChengyuDataModel> {
            override fun onResponse(call: Call<ChengyuDataModel>, response: Response<ChengyuDataModel>) {
                // A null body or null data leaves mChengyu null, and the text views keep whatever
                // they already show.
                mChengyu = response.body()?.data
                mChengyu?.let {
                    mBinding.startidiomsDetailsidiomsTitle.text = mChengyu?.name
                    mBinding.startidiomsDetailsPingyin.text = mChengyu?.pinyin
                    mBinding.startidiomsDetailsExplain.text = mChengyu?.jieshi
                    mBinding.startidiomsDetailsThesaurus.text = mChengyu?.jinyi
                    mBinding.startidiomsDetailsAntonym.text = mChengyu?.fanyi
                }
                response.body()?.list


            }

            // Failures are only logged; the screen stays as it was.
            override fun onFailure(call: Call<ChengyuDataModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: ${t.message}")
            }

        })
    }

    private fun doRefreshBanner() {
        // mLoadSuccess becomes true only in onADReceive, and only while a banner view exists; it
        // is cleared here and in doCloseBanner.
        mLoadSuccess = false

        DemoUtil.hideSoftInput(this)
    }

    /**
     * Detaches the view from the container before destroying it, then nulls the field so the next
     * getBanner call builds a fresh banner.
     */
    private fun doCloseBanner() {
        mLoadSuccess = false
        mBinding.bannerContainer.removeAllViews()
        mBannerView?.destroy()
        mBannerView = null
    }

    private fun getPosID(): String {

        return ContantHelper.BANNER_POS_ID2
    }


    /**
     * --------------------------banner相关函数-----------------------------------
     */
    private var mLoadSuccess = false


    /**
     * Builds the banner only when mBannerView is null, passing this activity as listener so the
     * callbacks below fire. Otherwise it only reapplies the layout params. The refresh interval
     * and negative-feedback listener are set on every call.
     */
    protected fun getBanner(): UnifiedBannerView? {
        val posID = getPosID()
        if (mBannerView == null) {
            if (mBannerView != null) {
                mBannerView?.destroy()
            }
            mBannerView = UnifiedBannerView(this, posID, this)
            mCurrentPosId = posID
            mBinding.bannerContainer.removeAllViews()
            mBinding.bannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams())
        } else if (mBannerView != null) {
            mBannerView?.layoutParams = getUnifiedBannerLayoutParams()
        }
        if (mBannerView != null) {
            mBannerView?.setRefresh(30)
        }
        if (mBannerView != null) {
            mBannerView?.setNegativeFeedbackListener { Log.d("Banner", "onComplainSuccess") }
        }

        return mBannerView
    }

    /**
     * Width is the full display width and height is width / 6.4 rounded; for example, 1080 px wide
     * gives round(168.75) = 169 px tall.
     */
    private fun getUnifiedBannerLayoutParams(): FrameLayout.LayoutParams {
        val point = Point()
        windowManager.defaultDisplay.getSize(point)

        return FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f))
    }

    /**
     * No fill from the unified banner triggers the fallback: the error is logged, and the
     * express-ad SDK is asked for one banner with an accepted size of 300 by 75.
     */
    override fun onNoAD(adError: AdError) {
        val msg = String.format(
            Locale.getDefault(),
            "onNoAD, error code: %d, error msg: %s", adError.errorCode, adError.errorMsg
        )
        Log.i(TAG, msg)
        // Must precede loadExpressAd, which sends no request while mTTAdNative is null.
        initTTSDKConfig()
        loadExpressAd(
            ContantHelper.CSJ_BANNER_POS_ID2,
            300,
            75)
    }

    /**
     * Acts only if the banner view still exists. The custom download confirmation is attached only
     * when the helper flag enables it, and bidding results are then reported.
     */
    override fun onADReceive() {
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
        // The fixed ECPM is passed only when DemoUtil.isNeedSetBidECPM() returns true.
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


    fun initTTSDKConfig() {
        // TTAdManagerHolder.get() throws if the SDK has no manager yet.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
    }

    fun loadExpressAd(codeId: String, expressViewWidth: Int, expressViewHeight: Int) {
        // Clears the container up front, so the old ad disappears while the request is pending.
        mBinding.bannerContainer.removeAllViews()
        val adSlot =
            AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth.toFloat(), expressViewHeight.toFloat())
                .build()
        // With a null mTTAdNative, no request is made and none of the callbacks below ever run.
        if (mTTAdNative != null) mTTAdNative!!.loadBannerExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {
                // On a load error the container is cleared again and the slot stays empty.
                override fun onError(code: Int, message: String) {
                    mBinding.bannerContainer.removeAllViews()
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    // Only one ad is requested and only the first element is used; an empty list
                    // returns and leaves the container empty.
                    if (ads.size == 0) {
                        return
                    }
                    mTTAd = ads[0]
                    if (mTTAd != null) {
                        // Sets the rotation interval to 30 * 1000 = 30000 ms.
                        mTTAd!!.setSlideIntervalTime(30 * 1000)
                    }
                    // Listeners are bound and startTime is recorded before render is called, so
                    // the render callbacks are attached and their elapsed-time logs measure from
                    // this load.
                    bindAdListener(mTTAd)
                    startTime = System.currentTimeMillis()
                    onClickShowBanner()
                }
            })
    }



    /**
     * render reports its outcome through the onRenderSuccess or onRenderFail listener bound in
     * bindAdListener; the toast appears only when no ad has been loaded.
     */
    fun onClickShowBanner() {
        if (mTTAd != null) {
            mTTAd!!.render()
        } else {
            ToastUtils.show("请先加载广告..")
        }
    }

    /**
     * Attaches the render listener and the dislike handling to any non-null ad. The
     * download-progress listener is attached only when the interaction type is download; other
     * types return early.
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        if (ad != null){
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                override fun onAdClicked(view: View?, type: Int) {}
                override fun onAdShow(view: View?, type: Int) {}
                override fun onRenderFail(view: View?, msg: String, code: Int) {
                    Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime))
                }

                // The rendered view replaces whatever the container held, including anything left
                // from the unified banner.
                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime))
                    mBinding.bannerContainer.removeAllViews()
                    mBinding.bannerContainer.addView(view)
                }
            })
        }

        // Passing false selects the SDK's default dislike popup rather than DislikeDialog.
        bindDislike(ad, false)
        if (ad != null) {
            if (ad?.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                return
            }
        }
        if (ad != null) {
            ad.setDownloadListener(object : TTAppDownloadListener {
                override fun onIdle() {
                    ToastUtils.show("点击开始下载")
                }

                override fun onDownloadActive(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String,
                    appName: String
                ) {
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true
                        ToastUtils.show("下载中，点击暂停")
                    }
                }

                override fun onDownloadPaused(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String,
                    appName: String
                ) {
                    ToastUtils.show("下载暂停，点击继续")
                }

                override fun onDownloadFailed(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String,
                    appName: String
                ) {
                    ToastUtils.show("下载失败，点击重新下载")
                }

                override fun onInstalled(fileName: String, appName: String) {
                    ToastUtils.show("安装完成，点击图片打开")
                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                    ToastUtils.show("点击安装")
                }
            })
        }
    }

    /**
     * In custom mode, a DislikeDialog is built only when the ad offers non-empty filter words;
     * otherwise it returns with no dislike handling at all. In both modes, choosing an item clears
     * the banner container.
     */
    private fun bindDislike(ad: TTNativeExpressAd?, customStyle: Boolean) {
        if (customStyle) {
            //使用自定义样式
            val dislikeInfo: DislikeInfo? = ad?.getDislikeInfo()
            if (dislikeInfo == null || dislikeInfo.filterWords == null || dislikeInfo.filterWords.isEmpty()) {
                return
            }
            val dislikeDialog = DislikeDialog(this, dislikeInfo)
            dislikeDialog.setOnDislikeItemClick {
                mBinding.bannerContainer.removeAllViews()
            }
            ad?.setDislikeDialog(dislikeDialog)
            return
        }
        //使用默认个性化模板中默认dislike弹出样式
        ad?.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                mBinding.bannerContainer.removeAllViews()
            }

            override fun onCancel() {}
        })
    }
    /**
     * Releases the loaded express ad, if any, after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mTTAd != null) {
            mTTAd!!.destroy()
        }
    }

}
