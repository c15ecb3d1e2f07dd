/*
 * Sends a WeChat pay request through the Tencent OpenSDK on a new background thread, filling a
 * PayReq from the caller's order fields.
 */
package com.velnedor.utils

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtils {
    // 微信支付
    private const val PAY_TYPE_WECHAT = 0

    // 支付宝支付
    private const val PAY_TYPE_ALIPAY = 1

    //小程序支付
    private const val PAY_TYPE_MINI_PROGAM = 2

    fun wechat(
        context: Context,
        appId: String?,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        Thread {
            // The API object is created and registered on every call, inside the thread, before
            // the request is sent.
            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            msgApi.registerApp("YOUR_WECHAT_APP_ID")
            val req = PayReq()
            req.appId = appId
            req.partnerId = partnerId
            req.prepayId = prepayId
            // packageValue is fixed, while every other request field comes from the arguments.
            req.packageValue = "Sign=WXPay"
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.sign = sign
            msgApi.sendReq(req)
        }.start()
    }
}
