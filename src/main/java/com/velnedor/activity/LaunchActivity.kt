/*
 * Runs the launch screen, which either gets privacy consent or shows a splash ad, then moves on to
 * HomeActivity. initData starts a remote config request, which can show a clickable splash image
 * and store a QQ value. It then checks the stored consent flag: without consent it shows two
 * privacy popups, and with consent it fetches a SplashAD whose SDK callbacks are the overrides
 * below. The screen can move to HomeActivity from several places: ad dismissal, the last ad tick,
 * the no-ad countdown, the skip button or Ks ad end events. canJump, mIsPaused and
 * mGotoMainActivity delay that move until the activity is in the foreground.
 */
package com.velnedor.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import coil.Coil
import coil.request.ImageRequest

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.velnedor.R
import com.velnedor.bean.story.Configz
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityLauncherBinding
import com.velnedor.dialog.PrivacyPopup
import com.velnedor.dialog.PrivacyPopup2
import com.velnedor.ext.asCusConfirm
import com.velnedor.ext.visiable
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.CountdownUtils
import com.velnedor.utils.SPUtils
import com.velnedor.utils.SettingUtils
import com.velnedor.utils.ad.DemoBiddingC2SUtils
import com.velnedor.utils.ad.DemoUtil
import com.velnedor.utils.ad.DownloadConfirmHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LaunchActivity : BaseActivity<ActivityLauncherBinding>(), ADRewardListener, SplashADListener {
  /**
   * Log tag used only by getSplashAd; the SDK callbacks log under "AD_DEMO".
   */
  val TAG = "优量汇SDK"

  /**
   * Links onADDismissed to the lifecycle: onPause clears it and onResume sets it after checking
   * it. Suppose the ad is dismissed while the app is in the background. onPause has set it false,
   * so onADDismissed sets it true instead of jumping, and the next onResume calls finishThis.
   */
  var canJump = false

  /**
   * Both popups are built on first use and reused, so repeated calls show the same instance.
   */
  private var mTipPopup: BasePopupView? = null
  private var mTipPopup2: BasePopupView? = null

  /**
   * 是否展示全屏开屏样式
   *
   *
   * 设置为true，拉取全屏开屏广告
   */
  private val isFullScreen = false

  /**
   * 拉取开屏广告超时时间
   */
  private var fetchDelay: Int? = null

  /**
   * 是否只拉取广告,不展示
   */
  private var loadAdOnly = false

  /**
   * 拉取开屏广告开始时间
   */
  private var fetchSplashADTime: Long = 0

  /**
   * 开屏广告是否已经加载成功
   */
  private var mLoadSuccess = false

  /**
   * 是否需要在 onResume 后跳转到主页
   */
  private var mGotoMainActivity = false

  /**
   * 当前Activity是否已经暂停，onResume中会使用到。
   */
  private var mIsPaused = false

  /**
   * 当前Activity是否Resume后就可以跳转
   */
  private val mIsResumeGoToMain: Boolean = false

  private var showingAd = false

  private val minSplashTimeWhenNoAD = 2000

  /**
   * Lazy, so the timer is created on first use, either by countdown or by the stop in onDestroy.
   */
  private val mCountdownUtils by lazy { CountdownUtils() }

  override fun initView(savedInstanceState: Bundle?) {
    ImmersionBar.with(this, false).apply {

      transparentStatusBar()

      statusBarDarkFont(true)

      navigationBarColor(R.color.white)
    }.init()

    // Opens HomeActivity directly; any running countdown is stopped by onDestroy.
    mBinding.llSkip.setOnClickListener {
      startActivity(Intent(this, HomeActivity::class.java))
      finish()
    }

  }

  override fun initData() {
    // Starts before the consent check, so the config loads in both branches, and its callback
    // arrives asynchronously.
    getConfigz()

    // 应用名
    val appName = SettingUtils.getAppName(this)

    // 版本
    val versionName = "v_${SettingUtils.getVersionName(this)}"

    mBinding.tvVersionCode.text = versionName
    mBinding.tvName.text = appName

    val splashContainer = mBinding.splashContainer

    // Defaults to false, so a first launch goes to the privacy popup.
    val isAgreePrivacyP = SPUtils.get(this, ContantHelper.IS_AGREE, false) as Boolean

    if (isAgreePrivacyP) {

      // The activity is also the listener, so ad events reach the SplashADListener overrides in
      // this class.
      fetchSplashAD(this, splashContainer, ContantHelper.TENCENT_SPLASH_POS_ID, this)
    } else {

      showPrivacyDialog()
    }
  }

  private val needStartDemoList = true

  /**
   * Fallback when no ad is shown. The label shows 5 minus the value passed to the tick callback,
   * so a value of 2 shows "3". When the count ends, finishThis opens the home screen.
   */
  private fun countdown() {
    mBinding.llSkip.visiable()
    mCountdownUtils.start(5, {
      mBinding.tvTime.text = (5 - it).toString()
    }, {
      finishThis()
    })
  }

  private fun finishThis(){
    // Stops the countdown first so its tick and finish callbacks cannot start the home screen a
    // second time; does nothing once the ad's last tick has already left.
    if (isFinishing) return
    mCountdownUtils.stop()
    startActivity(Intent(this, HomeActivity::class.java))
    finish()
  }

  /**
   * Stores consent before leaving, so the next launch goes straight to the ad fetch; this first
   * launch shows no ad.
   */
  private fun firstToMain(){
    SPUtils.put(this, ContantHelper.IS_AGREE, true)
    startActivity(Intent(this, HomeActivity::class.java))
    finish()
  }

  override fun onDestroy() {
    super.onDestroy()
    mCountdownUtils.stop()
  }

  // 隐私协议弹窗
  private fun showPrivacyDialog() {
    // Confirm stores consent and goes home; cancel opens the second popup instead of closing.
    if (mTipPopup == null) mTipPopup = XPopup.Builder(this).asCustom(
      PrivacyPopup(this, "隐私保护提示", "", {
        firstToMain()
      }, {
        showPrivacyDialog2()
      })
    )

    mTipPopup?.show()
  }


  private fun showPrivacyDialog2() {
    // Cancel here finishes without storing consent, so both popups appear again on the next
    // launch.
    if (mTipPopup2 == null) mTipPopup2 = XPopup.Builder(this).asCustom(
      PrivacyPopup2(this, "隐私保护提示", "", {
        firstToMain()
      }, {
        finish()
      })
    )

    mTipPopup2?.show()
  }

  var configzModel: Configz? = null
  private fun getConfigz(isCheckUpdate: Boolean = false) {
    // On Android, Retrofit delivers enqueue callbacks on the main thread, which lets onResponse
    // update views directly.
    VELNEDORRetrofitClient2.service.getConfigz()
      .enqueue(object : Callback<ConfigzModel> {
        override fun onResponse(
          call: Call<ConfigzModel>,
          response: Response<ConfigzModel>
        ) {
          // A missing body or data leaves configzModel null, and the image and QQ steps are
          // skipped.
          configzModel = response.body()?.data
          configzModel?.let { configz ->

            if (!TextUtils.isEmpty(configz.splashimg)) {
              val ivSplashAd = mBinding.ivSplashAd
              Coil.imageLoader(ivSplashAd.context).enqueue(
                ImageRequest.Builder(ivSplashAd.context).data(configz.splashimg).target(ivSplashAd).build()
              )

              // The image is clickable only when a URL is present, and the browser opens only
              // after the user confirms.
              if (!TextUtils.isEmpty(configz.splashurl)) {

                mBinding.ivSplashAd.setOnClickListener {
                  XPopup.Builder(this@LaunchActivity).asCusConfirm(
                    "是否跳转到第三方", null, "取消", "确定",
                    OnConfirmListener {
                      SettingUtils.launchBrowser(this@LaunchActivity, configz.splashurl)
                    }, OnCancelListener {})
                    .show()
                }
              }
            }
          }
          // QQ
          configzModel?.qq?.let { SPUtils.put(this@LaunchActivity, ContantHelper.CONFIG_QQ, it) }

        }

        // Failure is only logged; the launch flow goes on without the config.
        override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
          Log.d(ContentValues.TAG, "onFailure: ${t.message}")
        }
      })
  }

  /**
   * Second ad path. A load error hides the container and starts the countdown fallback, and a
   * loaded ad is attached through addView.
   */
  fun requestSplashScreenAd() {
    val mKsScene: KsScene = KsScene.Builder(11470000008L).build()

    val mLoadManager: KsLoadManager? = KsAdSDK.getLoadManager()

    mLoadManager!!.loadSplashScreenAd(mKsScene, object : KsLoadManager.SplashScreenAdListener {
      override fun onError(code: Int, msg: String) {

        //出现失败时隐藏
        mBinding.splashContainer.visibility = View.GONE

        ToastUtils.show("开屏广告请求失败$code$msg")

        countdown()
      }

      override fun onSplashScreenAdLoad(splashScreenAd: KsSplashScreenAd?) {

        mBinding.splashContainer.visibility = View.VISIBLE

        ToastUtils.show("开始数据返回成功")

        addView(splashScreenAd)
      }

      override fun onRequestResult(adNumber: Int) {
        ToastUtils.show("开屏广告广告填充${adNumber}")
      }
    })
  }

  /**
   * End, skip and show-error events go through gotoMainActivity. A click copies mIsResumeGoToMain,
   * which is a constant false, so a click clears any pending jump.
   */
  private fun addView(splashScreenAd: KsSplashScreenAd?) {
    val splashView: View = splashScreenAd!!.getView(this, object : KsSplashScreenAd.SplashScreenAdInteractionListener {
        override fun onAdClicked() {
          ToastUtils.show("开屏广告点击")

          mGotoMainActivity = mIsResumeGoToMain
        }
        override fun onAdShowError(code: Int, extra: String) {
          ToastUtils.show("开屏广告显示错误 $code extra $extra")

          gotoMainActivity()
        }
        override fun onAdShowEnd() {
          ToastUtils.show("开屏广告显示结束")

          gotoMainActivity()
        }
        override fun onAdShowStart() {
          ToastUtils.show("开屏广告显示开始")
        }
        override fun onSkippedAd() {
          ToastUtils.show("用户跳过开屏广告")

          gotoMainActivity()
        }
        override fun onDownloadTipsDialogShow() {
          ToastUtils.show("开屏广告显示下载合规弹窗")
        }
        override fun onDownloadTipsDialogDismiss() {
          ToastUtils.show("开屏广告关闭下载合规弹窗")
        }
        override fun onDownloadTipsDialogCancel() {
          ToastUtils.show("开屏广告取消下载合规弹窗")
        }
      })

    // The view is attached only while the activity is not finishing. The container is cleared
    // first so that only one ad view fills it.
    if (!isFinishing) {
      mBinding.splashContainer.removeAllViews()

      splashView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

      mBinding.splashContainer.addView(splashView)
    }
  }


  /**
   * While paused, this only sets mGotoMainActivity, and onResume calls it again.
   * overridePendingTransition(0, 0) turns off the transition animation.
   */
  private fun gotoMainActivity(){
    // 开屏切到后台时，标记在回到前台后再跳转
    if (mIsPaused) {
      mGotoMainActivity = true
      return
    }

    startActivity(Intent(this, HomeActivity::class.java))
    overridePendingTransition(0, 0)
    finish()
  }

  override fun onPause() {
    super.onPause()

    mIsPaused = true
    canJump = false
  }

  /**
   * mIsPaused is cleared before gotoMainActivity so the jump is not deferred a second time. If
   * both paths fire, finish() has already run, so finishThis's isFinishing check stops a second
   * start. canJump is set only after the check, so the first resume only arms it.
   */
  override fun onResume() {
    super.onResume()

    mIsPaused = false
    if (mGotoMainActivity) {
      gotoMainActivity()
    }

    if (canJump) {
      finishThis()
    }
    canJump = true
  }


  /**
   * Kept so that onADLoaded can read eCPM and extra info from the same ad.
   */
  private var splashAD: SplashAD? = null

  /**
   * 拉取开屏广告
   *
   * @param activity      展示广告的activity
   * @param adContainer   展示广告的大容器
   * @param posId         广告位ID
   * @param adListener    广告状态监听器
   */
  private fun fetchSplashAD(activity: Activity, adContainer: ViewGroup, posId: String, adListener: SplashADListener) {
    // 计时
    fetchSplashADTime = System.currentTimeMillis()

    // fetchDelay is null here, and getSplashAd turns it into 0.
    splashAD = getSplashAd(activity, posId, adListener, fetchDelay, "")

    // loadAdOnly and isFullScreen are both false as set here, so this takes the
    // fetchAndShowIn(adContainer) branch.
    if (loadAdOnly) {

      // 拉取广告
      if (isFullScreen) splashAD?.fetchFullScreenAdOnly() else splashAD?.fetchAdOnly()

    } else {

      if (isFullScreen) splashAD?.fetchFullScreenAndShowIn(adContainer) else splashAD?.fetchAndShowIn(adContainer)

    }
  }

  /**
   * A blank token selects the constructor without a bidding token, and fetchSplashAD always passes
   * "". Each ad built here gets verification options and this activity as its reward listener.
   */
  protected fun getSplashAd(activity: Activity?, posId: String?, adListener: SplashADListener?, fetchDelay: Int?, token: String): SplashAD {
    Log.d(TAG, "getSplashAd: BiddingToken $token")
    val splashAD: SplashAD = if (!TextUtils.isEmpty(token)) {
      //在线竞价使用广告位id和token构造广告对象
      SplashAD(activity, posId, adListener, fetchDelay ?: 0, token)
    } else {
      SplashAD(activity, posId, adListener, fetchDelay ?: 0)
    }

    //设置开发者logo
    if (isFullScreen) {
      // Used only in full-screen mode; if the intent has no "developer_logo" extra, 0 is passed.
      splashAD.setDeveloperLogo(intent.getIntExtra("developer_logo", 0))
    }

    splashAD.setServerSideVerificationOptions(
      ServerSideVerificationOptions.Builder()
        .setCustomData("APP's custom data")
        .setUserId("APP's user id for server verify").build()
    )

    splashAD.setRewardListener(this)

    return splashAD
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // Home is consumed by returning true. Back and every other key go to the default handling, so
    // Back can still close the screen.
    if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        return super.onKeyDown(keyCode, event)
      }
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onReward(map: Map<String, Any>) {
    Log.i("AD_DEMO", "onReward " + map["transId"])
  }

  override fun onADDismissed() {
    // Jumps only while resumed; otherwise it arms canJump so that the next onResume jumps.
    if (canJump) {
      finishThis()
    } else {
      canJump = true
    }
  }

  override fun onNoAD(adError: AdError?) {
    Log.i("AD_DEMO", "onNoAD")

    // With no ad, the 5-step countdown and skip button take its place.
    countdown()

  }

  override fun onADPresent() {
    Log.i("AD_DEMO", "SplashADPresent")
  }

  override fun onADClicked() {
    Log.i("AD_DEMO", "SplashADClicked")
  }

  override fun onADTick(millisUntilFinished: Long) {
    Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms")

    // Leaves before dismissal once less than a second remains. For example, a tick at 800 ms
    // starts HomeActivity, and a later onADDismissed is stopped by finishThis's isFinishing check.
    if (millisUntilFinished < 1000) {
      startActivity(Intent(this, HomeActivity::class.java))
      overridePendingTransition(0, 0)
      finish()
    }
  }

  override fun onADExposure() {
    Log.i("AD_DEMO", "SplashADExposure")
  }

  override fun onADLoaded(expireTimestamp: Long) {
    mLoadSuccess = true

    // 当前广告的ECPM相对Level
    val eCPMLevel = splashAD!!.getECPMLevel()

    // 当前广告的预期eCPM
    val ECPM = splashAD!!.getECPM()

    // 用于测试集成时ECPM信息的展示
    val testExtraInfo = splashAD!!.extraInfo["mp"]
    val requestId = splashAD!!.extraInfo["request_id"]
    val logLine = "SplashADFetch expireTimestamp: $expireTimestamp, eCPMLevel = $eCPMLevel, ECPM: $ECPM, testExtraInfo:$testExtraInfo, request_id:$requestId"
    Log.i("AD_DEMO", logLine)

    // The custom download confirmation dialog is attached only when DownloadConfirmHelper enables
    // it.
    if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
      splashAD!!.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER)
    }

    if (loadAdOnly) {
      // 广告剩余有效时间（分钟）
      val remainingMinutes = (expireTimestamp - SystemClock.elapsedRealtime()) / 1000 / 60
    }

    // Bidding results are reported each time an ad loads, after the logging.
    reportBiddingResult(splashAD!!)
  }

  /**
   * 向优量汇上报竞胜、竞价失败结果
   *
   * @param biddingAd : 开屏广告对象
   */
  private fun reportBiddingResult(biddingAd: SplashAD) {
    DemoBiddingC2SUtils.reportBiddingWinLoss(biddingAd)

    // A fixed bid eCPM of 300 is set only when DemoUtil.isNeedSetBidECPM returns true.
    if (DemoUtil.isNeedSetBidECPM()) {
      biddingAd.setBidECPM(300)
    }
  }
}
