/*
 * Initialises both SDKs in turn with the given context; the KS config takes its app name from the
 * label the package manager reports.
 */
package com.velnedor.utils.ks

import android.content.Context

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.qq.e.comm.managers.GDTAdSdk
import com.velnedor.contant.ContantHelper
import com.velnedor.utils.SettingUtils

/**
 * Starts the ad SDKs (Tencent and KS) with the app's ids.
 */
object AdSDKInitUtil {
    fun initSDK(context: Context) {
        GDTAdSdk.init(context, ContantHelper.TENCENT_APPID)
        KsAdSDK.init(
            context, SdkConfig.Builder()
                .appId(ContantHelper.KS_APPID)
                .appName(SettingUtils.getAppName(context))
                .build()
        )
    }
}
