/*
 * Application that sets up app-wide libraries once per process and exposes itself through a static
 * instance. The init block registers the default pull-to-refresh header before any activity can
 * build a SmartRefreshLayout. onCreate registers the WeChat API, then starts the toast, utils,
 * player and ObjectBox helpers. It starts the ad SDK and crash reporting only when the stored
 * agreement flag is true.
 */
package com.velnedor

import android.content.Context

import com.hjq.toast.ToastUtils
import com.kunminx.architecture.utils.Utils
import com.kunminx.puremusic.player.PlayerManager
import com.velnedor.bean.ObjectBox
import com.velnedor.contant.ContantHelper
import com.velnedor.utils.SPUtils
import com.velnedor.utils.ks.AdSDKInitUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.litepal.LitePalApplication

class App : LitePalApplication() {

    lateinit var wxapi: IWXAPI

    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(
                R.color.colorPrimary,
                R.color.white
            )
            ClassicsHeader(context)
        }
    }

    override fun onCreate() {
        instance = this
        wxapi = WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_APPKEY, true)
        wxapi.registerApp(BuildConfig.WECHAT_APPKEY)
        super.onCreate()
        ToastUtils.init(this)
        Utils.init(this)
        PlayerManager.getInstance().init(this)
        ObjectBox.init(this)
        // The flag defaults to false when it was never saved, so a first launch skips the two SDKs
        // below in this process.
        val isAgree = SPUtils[this, ContantHelper.IS_AGREE, false] as Boolean
        if (isAgree) {
            AdSDKInitUtil.initSDK(this)
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)
        }
    }

    companion object {
        /**
         * Null until onCreate runs. The private setter means only App assigns it.
         */
        var instance: App? = null
            private set
    }
}
