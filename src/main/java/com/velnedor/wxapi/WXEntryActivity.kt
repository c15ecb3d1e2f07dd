package com.velnedor.wxapi

import android.app.Activity
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.velnedor.App
import com.velnedor.event.EventWxLogin
import com.velnedor.utils.LiveEventBusHelper

/**
 * Receives WeChat's answers; a granted auth answer's code goes to [EventWxLogin.reqWx], where the
 * login screen exchanges it for the user.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance?.wxapi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBusHelper.of(EventWxLogin::class.java).reqWx().post(resp.code)
        }
        finish()
    }
}
