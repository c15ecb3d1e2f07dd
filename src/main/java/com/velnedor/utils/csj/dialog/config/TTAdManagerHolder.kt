/*
 * Starts the SDK at most once, guarded by a flag, with a config built from the app id constant,
 * the app-name string and the build's debug flag.
 */
package com.velnedor.utils.csj.dialog.config

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.velnedor.BuildConfig
import com.velnedor.R
import com.velnedor.contant.ContantHelper

/**
 * Starts the CSJ ad SDK once per process and hands out its manager.
 */
object TTAdManagerHolder {

    private var started = false

    fun init(context: Context) {
        if (started) return
        TTAdSdk.init(context.applicationContext, buildConfig(context))
        // Set only after init returns, so if init throws the flag stays false and a later call
        // tries again.
        started = true
    }

    fun get(): TTAdManager = TTAdSdk.getAdManager()

    private fun buildConfig(context: Context): TTAdConfig = TTAdConfig.Builder()
        .appId(ContantHelper.CSJ_APPID)
        .appName(context.getString(R.string.app_name))
        .debug(BuildConfig.DEBUG)
        .build()
}
