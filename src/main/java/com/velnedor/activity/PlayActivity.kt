/*
 * Plays a story as an audio album. It reads a story id from the intent, fetches that story and a
 * list of stories over Retrofit, builds a TestAlbum with the fetched story first, and hands it to
 * PlayerManager after a one-second delay. Numbered events from PlayerManager's dispatcher update
 * the cover, title, play icon, rotation animation, seek bar and repeat-mode icon, and the buttons
 * call back into PlayerManager. For logged-in users, collect state is kept in misCollect and
 * re-read from the server after each add or delete. When the banner reports onNoAD, a second ad
 * SDK's express banner is loaded into the same bannerContainer.
 */
package com.velnedor.activity

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import coil.Coil
import coil.request.ImageRequest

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
import com.kunminx.player.PlayingInfoManager
import com.kunminx.puremusic.data.bean.TestAlbum
import com.kunminx.puremusic.player.PlayerManager
import com.kunminx.puremusic.player.helper.DefaultInterface
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import com.velnedor.R
import com.velnedor.bean.story.CollectModel
import com.velnedor.bean.story.Configz
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.bean.story.ReModel
import com.velnedor.bean.story.StoryDataModel
import com.velnedor.bean.story.StoryModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityTalensPlayBinding
import com.velnedor.event.EventHome
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import com.velnedor.utils.ShareFileUtils
import com.velnedor.utils.TimeHelp
import com.velnedor.utils.ad.DemoBiddingC2SUtils
import com.velnedor.utils.ad.DemoUtil
import com.velnedor.utils.ad.DownloadConfirmHelper
import com.velnedor.utils.csj.dialog.DislikeDialog
import com.velnedor.utils.csj.dialog.config.TTAdManagerHolder
import com.velnedor.view.RotateAnimator

import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements UnifiedBannerADListener so that the banner view built in getBanner, which passes this
 * activity as its listener, reports load, exposure and click events here.
 */
class PlayActivity : BaseActivity<ActivityTalensPlayBinding>(), UnifiedBannerADListener {

    /**
     * Story id taken from the intent extras, or 0 when there are none. getStory, isCollect and
     * delCollect send it to the server, and getStory matches it against list ids to choose the
     * starting track.
     */
    var mid = 0
    /**
     * Null until getStory's response arrives. Until then addView and addCollect send nothing,
     * because both run only inside mStory?.let.
     */
    var mStory :StoryModel ?= null
    /**
     * Refreshed on each progress event from the current music, but only when its url is non-null,
     * so the last non-null value stays.
     */
    var musicUrl = ""
    /**
     * Mirrors the most recent pause-state event (id 3). The play button uses it to choose between
     * pauseAudio and playAudio.
     */
    var isPlaying =false
    var configzModel : Configz?=null
    /**
     * Length of the current track in milliseconds, copied from each progress event.
     */
    var duration : Long = 0
    /**
     * Built in initView and driven by pause-state events, so it must exist before playback events
     * arrive.
     */
    var rotateAnimator: RotateAnimator? = null
    /**
     * Ensures the download-in-progress toast appears only once for the life of this activity,
     * however many onDownloadActive calls follow.
     */
    private var mHasShowDownloadActive = false
    /**
     * Set to true in onADReceive and reset to false by doRefreshBanner and doCloseBanner.
     */
    private var mLoadSuccess = false
    /**
     * Holds the position id used when the banner view was last created in getBanner.
     */
    var mCurrentPosId: String? = null
    private var mTTAdNative: TTAdNative? = null

    /**
     * 模板广告
     */
    private var mTTAd: TTNativeExpressAd? = null

    private var mTTAdDislike: TTAdDislike? = null
    var mBannerView: UnifiedBannerView? = null

    /**
     * Local collect flag. The collect button chooses delCollect when it is true and addCollect
     * when it is false, and every isCollect response overwrites it with the server's answer.
     */
    var misCollect = false

    /**
     * A Kotlin property named title would generate getTitle(), which clashes with
     * Activity.getTitle(); renaming the JVM getter avoids that platform declaration clash.
     */
    @get:JvmName("getTitle_2")
    var title = ""
    var singerName = "儿童故事"

    /**
     * Filled from the config response in getConfigz, and also saved to SPUtils when non-null.
     */
    var qq =""
    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this,false);
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.white);
        immersionBar.titleBar(mBinding.title);
        // The title bar's left view closes the screen.
        mBinding.title.leftView.setOnClickListener {
            finish()
        }
        // init() applies the settings chained above, so any status or navigation bar options must
        // be set before this call.
        immersionBar.init()

        // A user who is not logged in is sent to WxLoginActivity. Otherwise the tap toggles
        // collect state according to misCollect, which reflects the last isCollect result.
        mBinding.ivColect.setOnClickListener {
            val isLogin   = SPUtils[this, ContantHelper.IS_LOGIN, false] as Boolean
            if(!isLogin){
                val intent = Intent(this, WxLoginActivity::class.java)
                startActivity(intent)
            }else{
                if(misCollect){
                    delCollect()
                }else{
                    addCollect()
                }
            }
        }
        // Each tap fetches the config again, and the share sheet opens from that response, so
        // nothing is shared while offline.
        mBinding.ivPlayShare.setOnClickListener {
            getConfigz()
        }
        rotateAnimator  = RotateAnimator(this, mBinding.ivHead, mBinding.ivNeedle).apply {
            set_Needle()
        }
        // Resets the banner load flag and hides the soft keyboard.
        doRefreshBanner()
    }

    /**
     * Appends the current time in milliseconds to type. For example, "img" at 12345 ms gives
     * "img12345", and a null type gives just "12345".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * mid has to be read before getStory and isCollect run, because both send it to the server.
     */
    override fun initData() {
        val bundle = getIntent()?.extras
        if(bundle!=null){
            mid = bundle.getInt(ContantHelper.ID)
        }
        getStory()
        isCollect()
        mBinding.ivLastTalen.setOnClickListener {
            //上一首
            PlayerManager.getInstance().playPrevious()
        }
        // Toggles playback according to isPlaying. The icon changes only when the pause event (id
        // 3) comes back, not at the moment of the tap.
        mBinding.ivPalyTalen.setOnClickListener {
            //点击播放/暂停
            if (isPlaying){
                PlayerManager.getInstance().pauseAudio()
            }else{
                PlayerManager.getInstance().playAudio()
            }
        }
        mBinding.ivNextTalen.setOnClickListener {
            //下一首
            PlayerManager.getInstance().playNext()
        }
        mBinding.ivPlayMode.setOnClickListener {
            //切换播放模式
            PlayerManager.getInstance().changeMode()
        }

        //关联进度条
        mBinding.seekBottom?.setOnSeekBarChangeListener(ListenerHandler())

        //观察播放进度回调
        PlayerManager.getInstance().dispatcher.output(this) { playerEvent ->
            when (playerEvent.eventId) {
                // A track change loads the new cover into ivHead through Coil's shared image
                // loader and shows the new title.
                1 -> {
                    //封面和歌名
                    mBinding.ivHead?.let {
                        Coil.imageLoader(it.context).enqueue(
                            ImageRequest.Builder(it.context).data(playerEvent.changeMusic.img).target(it).build()
                        )
                    }
                    mBinding.tvTitle?.text = playerEvent.changeMusic.title
                }
                // toPause true means paused. In that case the button shows the play icon and the
                // disc animation pauses.
                3 ->{
                    isPlaying = !playerEvent.toPause
                    if(isPlaying){
                        rotateAnimator?.playAnimator()
                        mBinding.ivPalyTalen?.setImageResource(R.mipmap.icon_pasue)
                    }else{
                        mBinding.ivPalyTalen?.setImageResource(R.mipmap.gvbhkgk)
                        rotateAnimator?.pauseAnimator()
                    }
                }

                // Progress event. The maximum is set again on every event, so a new track's length
                // applies immediately. Positions are in milliseconds, so a duration of 125000
                // becomes the end-time text produced by TimeHelp.millisecondsConvertToHMS.
                2 -> {

                    //进度条
                    mBinding.seekBottom?.setMax(playerEvent.playingMusic.duration)

                    mBinding.tvStartTime?.text = TimeHelp.millisecondsConvertToHMS(playerEvent.playingMusic.playerPosition.toLong())

                    mBinding.tvEndTime?.text = TimeHelp.millisecondsConvertToHMS(playerEvent.playingMusic.duration.toLong())

                    duration = playerEvent.playingMusic.duration.toLong()
                    // Checks that the current music exists and that its url and title are
                    // non-null, so a missing value leaves the previous musicUrl or title in place.
                    if(PlayerManager.getInstance().getCurrentPlayingMusic() != null){
                        if(PlayerManager.getInstance().getCurrentPlayingMusic().getUrl()!=null){
                            musicUrl = PlayerManager.getInstance().getCurrentPlayingMusic().getUrl()
                        }
                        if(PlayerManager.getInstance().getCurrentPlayingMusic().getTitle()!=null){
                            title = PlayerManager.getInstance().getCurrentPlayingMusic().getTitle()
                        }
                    }
                    // Setting progress after max keeps the position inside the new range.
                    mBinding.seekBottom?.setProgress(playerEvent.playingMusic.playerPosition)
                }
                4->{
                    if (playerEvent.repeatMode == PlayingInfoManager.RepeatMode.LIST_CYCLE) {
                        //列表循环
                        mBinding.ivPlayMode?.setImageResource(R.mipmap.ic_sty_dq)
                    } else if (playerEvent.repeatMode == PlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
                        //单曲循环
                        mBinding.ivPlayMode?.setImageResource(R.mipmap.jfy)
                    } else {
                        //随机播放
                        mBinding.ivPlayMode?.setImageResource(R.mipmap.ic_sty_sj)
                    }
                }


            }
        }
    }

    /**
     * Fetches the story for mid together with a list of stories. The fetched story is saved as the
     * last played id and image, a refresh event is posted to the home screen, and the story is
     * inserted at index 0 of the list so it becomes the album's first track.
     */
    fun getStory(){
        VELNEDORRetrofitClient2.getService().getStory(mid).enqueue(object : Callback<StoryDataModel> {
            override fun onResponse(
                call: Call<StoryDataModel>,
                response: Response<StoryDataModel>
            ) {
                // With a null body, both mStory and listStory are null, so the album below has no
                // tracks and index stays 0.
                mStory = response.body()?.data
                val listStory = response.body()?.list
                mStory?.let{
                    SPUtils.put(this@PlayActivity, ContantHelper.LAST_STORY_ID,mid)
                    SPUtils.put(
                        this@PlayActivity,
                        ContantHelper.LAST_STORY_IMAGE,
                        it.img_url
                    )
                    LiveEventBusHelper.of(EventHome::class.java).refreshLastPlay().postDelay(2, 100L)
                    // If the list is null, this insert is skipped, and album.musics stays empty.
                    listStory?.add(0,it)
                }
                val album = TestAlbum()

                album.title = "专辑"

                album.coverImg = mStory?.img_url
                //创建一个歌手
                val artist = TestAlbum.TestArtist()
                album.artist = artist
                //创建歌单
                album.musics = ArrayList()
                var index = 0
                // The start index is the last position whose id equals mid. For example, with ids
                // [7, 3, 7] and mid 7, index ends at 2. If only the inserted story matches, index
                // is 0.
                listStory?.forEachIndexed { i, story ->
                    val music = TestAlbum.TestMusic()
                    music.title = story.title
                    music.coverImg = story.img_url
                    music.url = story.audio_url
                    album.musics.add(music)
                    if (mid == story.id){
                        index = i
                    }
                }

                // Loading waits one second after the response. Handler() binds to the calling
                // thread's looper, which is the main thread because Retrofit delivers callbacks
                // there on Android. A screen closed meanwhile loads nothing.
                Handler().postDelayed({
                    // The isDestroyed check keeps a closed screen from starting playback after the
                    // one-second delay.
                    if (!isDestroyed) PlayerManager.getInstance().loadAlbum(album, index)

                }, 1000)
                // Runs right away, without waiting for the delayed album load.
                addView()

            }

            override fun onFailure(call: Call<StoryDataModel>, t: Throwable) {
                Log.d("ContentValues", "onFailure: " + t.message)
            }

        })
    }

    /**
     * Records a view of mStory for a logged-in user. USER_ID falls back to 0 when it is missing,
     * and the response body is read but not used.
     */
    fun addView(){
        val isLogin   = SPUtils[this, ContantHelper.IS_LOGIN, false] as Boolean
        if(isLogin){
            val user_id   = SPUtils[this, ContantHelper.USER_ID, 0] as Int
            mStory?.let {it->
                VELNEDORRetrofitClient2.getService().addView(user_id,it.id, it.title,it.des,it.img_url).enqueue(object : Callback<CollectModel> {
                    override fun onResponse(
                        call: Call<CollectModel>,
                        response: Response<CollectModel>
                    ) {
                        response.body()
                    }

                    override fun onFailure(call: Call<CollectModel>, t: Throwable) {
                        Log.d("ContentValues", "onFailure: " + t.message)
                    }

                })
            }
        }

    }
    //收藏
    fun  addCollect(){
        // Checks login again, so calling this from anywhere other than the collect button still
        // routes a logged-out user to login.
        val isLogin   = SPUtils[this, ContantHelper.IS_LOGIN, false] as Boolean
        if(!isLogin){
            val intent = Intent(this, WxLoginActivity::class.java)
            startActivity(intent)
        }else{
            val user_id   = SPUtils[this, ContantHelper.USER_ID, 0] as Int
            mStory?.let {
                VELNEDORRetrofitClient2.getService().addCollect(user_id,it.id, it.title,it.des,it.img_url).enqueue(object : Callback<CollectModel> {
                    override fun onResponse(
                        call: Call<CollectModel>,
                        response: Response<CollectModel>
                    ) {
                        response.body()
                        // Sets the flag at once, then isCollect replaces it with the server's
                        // answer and updates the icon.
                        misCollect = true
                        isCollect()
                    }

                    override fun onFailure(call: Call<CollectModel>, t: Throwable) {
                        Log.d("ContentValues", "onFailure: " + t.message)
                    }

                })
            }
        }
    }
    //取消收藏
    fun delCollect(){
        // Sends mid rather than mStory's id, so removing a collect works even before getStory has
        // returned.
        val isLogin   = SPUtils[this, ContantHelper.IS_LOGIN, false] as Boolean
        if(!isLogin){
            val intent = Intent(this, WxLoginActivity::class.java)
            startActivity(intent)
        }else{
            val user_id   = SPUtils[this, ContantHelper.USER_ID, 0] as Int
            VELNEDORRetrofitClient2.getService().delCollect(user_id,mid).enqueue(object : Callback<ReModel> {
                override fun onResponse(
                    call: Call<ReModel>,
                    response: Response<ReModel>
                ) {
                    response.body()
                    // As in addCollect, the local flag is set first and then confirmed by
                    // isCollect.
                    misCollect = false
                    isCollect()
                }

                override fun onFailure(call: Call<ReModel>, t: Throwable) {
                    Log.d("ContentValues", "onFailure: " + t.message)
                }

            })
        }
    }
    //是否收藏
    fun isCollect(){
        // Only logged-in users are queried, so for anyone else the icon keeps its layout default.
        val isLogin   = SPUtils[this, ContantHelper.IS_LOGIN, false] as Boolean
        if(isLogin){
            val user_id   = SPUtils[this, ContantHelper.USER_ID, 0] as Int
            VELNEDORRetrofitClient2.getService().isCollect(mid,user_id).enqueue(object : Callback<ReModel> {
                override fun onResponse(
                    call: Call<ReModel>,
                    response: Response<ReModel>
                ) {
                    val model =   response.body()
                    // A null body or a null data value counts as not collected, and the icon is
                    // set to match.
                    misCollect = model?.data == true
                    if(misCollect){
                        mBinding.ivColect.setImageResource(R.mipmap.asda)
                    }else{
                        mBinding.ivColect.setImageResource(R.mipmap.vcghfgh)
                    }
                }
                override fun onFailure(call: Call<ReModel>, t: Throwable) {
                    Log.d("ContentValues", "onFailure: " + t.message)
                }
            })
        }
    }
    /**
     * Each successful response replaces configzModel and opens the share sheet with sharetxt and
     * shareurl joined by one space. If data is null, nothing is shared.
     */
    private fun getConfigz(isCheckUpdate:Boolean =false) {
        VELNEDORRetrofitClient2.getService().getConfigz().enqueue(object : Callback<ConfigzModel> {
            override fun onResponse(call: Call<ConfigzModel>, response: Response<ConfigzModel>) {
                configzModel =   response.body()?.data
                configzModel?.let{
                    qq = it.qq
                    // The QQ value is written to SPUtils only when it is non-null, so an earlier
                    // stored value is not overwritten with null.
                    if (it.qq != null) SPUtils.put(this@PlayActivity,ContantHelper.CONFIG_QQ,it.qq)
                    val shareTxt =  it.sharetxt + " " + it.shareurl
                    ShareFileUtils.shareUrl(this@PlayActivity,shareTxt)
                }
            }

            override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
                Log.d("ContentValues", "onFailure: " + t.message)
            }

        })
    }
    private fun doRefreshBanner() {
        mLoadSuccess = false
        DemoUtil.hideSoftInput(this)
    }

    /**
     * Empties the container before destroying the banner view and clearing the reference, so the
     * next getBanner call builds a new one.
     */
    private fun doCloseBanner() {
        mLoadSuccess = false
        mBinding.bannerContainer.removeAllViews()
        if (mBannerView != null) {
            mBannerView!!.destroy()
            mBannerView = null
        }
    }

    private fun getPosID(): String {
        return ContantHelper.BANNER_POS_ID2
    }

    /**
     * Builds the banner view once and adds it to the emptied container. Later calls only resize
     * the existing view. The refresh interval and the negative feedback listener are set again on
     * every call.
     */
    protected fun getBanner(): UnifiedBannerView? {
        val posId = getPosID()
        if (mBannerView == null) {
            if (mBannerView != null) {
                if (mBannerView != null) {
                    mBannerView!!.destroy()
                }
            }
            mBannerView = UnifiedBannerView(this, posId, this)
            mCurrentPosId = posId
            mBinding.bannerContainer.removeAllViews()
            mBinding.bannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams())
        } else if (mBannerView != null) {
            mBannerView!!.layoutParams = getUnifiedBannerLayoutParams()
        }
        if (mBannerView != null) {
            mBannerView!!.setRefresh(30)
        }
        if (mBannerView != null) {
            mBannerView!!.setNegativeFeedbackListener { Log.d("Banner", "onComplainSuccess") }
        }
        return mBannerView
    }

    /**
     * Full display width, with a height of width / 6.4 rounded. For example, a width of 1080 px
     * gives 168.75, which rounds to 169 px.
     */
    private fun getUnifiedBannerLayoutParams(): FrameLayout.LayoutParams {
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        return FrameLayout.LayoutParams(
                point.x,
                Math.round(point.x / 6.4f)
        )
    }

    /**
     * Falls back to the second SDK: it creates mTTAdNative and then requests a 300 x 75 express
     * banner into the same container.
     */
    override fun onNoAD(adError: AdError) {
        var logMsg = String.format(
                Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg()
        )
        Log.i(TAG, logMsg)
        initTTSDKConfig()
        loadExpressAd(ContantHelper.CSJ_BANNER_POS_ID2, 300, 75)
    }

    /**
     * Marks the load as successful and, when the custom dialog flag is on, installs the custom
     * download confirm listener before reporting the bidding result.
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
        // Sets a fixed bid eCPM of 300 only when DemoUtil reports that one is needed.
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
     * 穿山甲
     */
    fun initTTSDKConfig() {
        //创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
        //申请权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
    }

    /**
     * Clears the container before the request, so the earlier banner disappears even if this load
     * fails. If initTTSDKConfig has not run, mTTAdNative is null and no request is made.
     */
    fun loadExpressAd(codeId: String, expressViewWidth: Int, expressViewHeight: Int) {
        mBinding.bannerContainer.removeAllViews()
        val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth.toFloat(), expressViewHeight.toFloat())
                .build()
        mTTAdNative?.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                mBinding.bannerContainer.removeAllViews()

            }

            // Only the first ad is kept. It rotates every 30 * 1000 = 30000 ms, and startTime is
            // recorded here so the render log can measure render time from load.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                if (ads.isEmpty()) {
                    return
                }
                mTTAd = ads[0]
                mTTAd?.setSlideIntervalTime(30 * 1000)
                bindAdListener(mTTAd)
                startTime = System.currentTimeMillis()
                onClickShowBanner()
            }
        })
    }

    /**
     * render() leads to onRenderSuccess or onRenderFail in bindAdListener. The toast appears only
     * when no ad has loaded.
     */
    fun onClickShowBanner() {
        if (mTTAd != null) {
            mTTAd?.render()
        } else {
            ToastUtils.show("请先加载广告..")
        }
    }

    /**
     * A successful render replaces the container's content with the rendered view. Both render
     * callbacks log the milliseconds elapsed since startTime.
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {}
            override fun onAdShow(view: View, type: Int) {}
            override fun onRenderFail(view: View, msg: String, code: Int) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime))
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime))
                mBinding.bannerContainer.removeAllViews()
                mBinding.bannerContainer.addView(view)
            }
        })
        //dislike设置
        bindDislike(ad, false)
        // Download callbacks are attached only to ads whose interaction type is download, so other
        // ads return here right after the dislike setup.
        if (ad?.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        ad?.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
                ToastUtils.show("点击开始下载")
            }

            override fun onDownloadActive(
                    totalBytes: Long,
                    currBytes: Long,
                    fileName: String,
                    appName: String
            ) {
                // The flag is never reset, so later download sessions in this activity show no
                // in-progress toast.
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

    /**
     * 设置广告的不喜欢
     */
    private fun bindDislike(ad: TTNativeExpressAd?, customStyle: Boolean) {
        // The custom style needs non-empty filter words; otherwise the method returns without
        // attaching any dislike handler. With the default style used here, picking a reason
        // removes the banner from the container.
        if (customStyle) {
            //使用自定义样式
            val dislikeInfo = ad?.dislikeInfo
            if (dislikeInfo == null || dislikeInfo.filterWords == null || dislikeInfo.filterWords.isEmpty()) {
                return
            }
            val dislikeDialog = DislikeDialog(this, dislikeInfo)
            dislikeDialog.setOnDislikeItemClick(object : DislikeDialog.OnDislikeItemClick {
                override fun onItemClick(filterWord: FilterWord) {
                    //屏蔽广告
                    mBinding.bannerContainer.removeAllViews()
                }
            })
            ad?.setDislikeDialog(dislikeDialog)
            return
        }
        //使用默认个性化模板中默认dislike弹出样式
        ad?.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback{
            override fun onShow() {}
            override fun onSelected(
                    position: Int,
                    value: String?,
                    enforce: Boolean
            ) {
                //屏蔽广告
                mBinding.bannerContainer.removeAllViews()
            }

            override fun onCancel() {
            }

        })
    }


    /**
     * A nested class holding no reference to the activity. On release it seeks to the bar's
     * progress, which is in milliseconds because the max is set from the track duration.
     */
    class ListenerHandler : DefaultInterface.OnSeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            PlayerManager.getInstance().setSeek(seekBar.progress)
        }
    }
    /**
     * When a track is loaded, its position is reset to 0 and the player is cleared, so playback
     * does not continue after the screen closes. The express ad is destroyed after
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (PlayerManager.getInstance().getCurrentPlayingMusic() != null){
            PlayerManager.getInstance().setSeek(0)
            PlayerManager.getInstance().clear()
        }
        super.onDestroy()
        if (mTTAd != null) {
            mTTAd!!.destroy()
        }
    }
    /**
     * Set when the express ad finishes loading; the render callbacks subtract it from the current
     * time.
     */
    private var startTime : Long = 0
    private val TAG = "ChengyuActivity"

}
