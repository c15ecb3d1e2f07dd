/*
 * Drives a WeChat sign-in screen. The login button sends a WeChat authorization request through
 * the app-wide API object, but only after the agreement box is ticked. The returned code arrives
 * later on the EventWxLogin event channel, which initData subscribes to first. That code is
 * exchanged with the server for a user record, the record's fields are stored through SPUtils, the
 * code is re-posted on a success channel after a delay, and the screen closes. Links in the
 * agreement text and two labels open matching pages in WebActivity, and a switch leads to password
 * login.
 */
package com.velnedor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.velnedor.App
import com.velnedor.R
import com.velnedor.bean.story.UserInfoModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityCodeLoginBinding
import com.velnedor.dialog.PrivacyPopup
import com.velnedor.event.EventWxLogin
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import com.velnedor.utils.SpanUtils
import com.velnedor.utils.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WxLoginActivity : BaseActivity<ActivityCodeLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is made transparent with dark icons, and the title bar is padded below it
        // so content is not hidden underneath.
        ImmersionBar.with(this, false).transparentStatusBar().statusBarDarkFont(true)
                .navigationBarColor(R.color.white).titleBar(mBinding.tbLoginTitle)
                .init()
        mBinding.tbLoginTitle.leftView.setOnClickListener { finish() }
        mBinding.phoneLoginSwitchTv.setOnClickListener {
            startActivity(
                    Intent(
                            this@WxLoginActivity,
                            PasswordLoginActivity::class.java
                    )
            )
            // Finishing here replaces this screen with password login instead of leaving it
            // underneath in the back stack.
            finish()
        }
    }

    override fun initData() {
        // The subscription is set up before the button can send a request, so an observer is
        // already waiting when a code comes back.
        registerEventBus()
        // The four bracketed phrases after the callback become tappable, and the callback receives
        // a position. Each case opens the page for the phrase at that place in the list; for
        // example, position 2 opens the children's personal information rules with that title.
        SpanUtils.setSpan(
            mBinding.tvProtocol,
            "同意《用户协议》、《隐私政策》\n" + "《儿童个人信息保护规则》、《青少年文明公约》",
            Utils.getColor(this@WxLoginActivity, R.color.color_text_main),
            false,
            { position: Int ->
                when (position) {
                    0 -> {
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.YONGHU_URL)
                        bundle.putString(ContantHelper.TITLE, "用户协议")
                        ActivityUtils.startActivity(this@WxLoginActivity, WebActivity::class.java, bundle)
                    }
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.YINSI_URL)
                        bundle.putString(ContantHelper.TITLE, "隐私政策")
                        ActivityUtils.startActivity(this@WxLoginActivity, WebActivity::class.java, bundle)
                    }
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.ERTONGBAOHU_URL)
                        bundle.putString(ContantHelper.TITLE, "儿童个人信息保护规则")
                        ActivityUtils.startActivity(this@WxLoginActivity, WebActivity::class.java, bundle)
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.WENMING_URL)
                        bundle.putString(ContantHelper.TITLE, "青少年文明公约")
                        ActivityUtils.startActivity(this@WxLoginActivity, WebActivity::class.java, bundle)
                    }
                }
            },
            "《用户协议》",
            "《隐私政策》",
            "《儿童个人信息保护规则》",
            "《青少年文明公约》"
        )
        // These two labels open the same user agreement and privacy pages as positions 0 and 1 of
        // the span callback.
        mBinding.userAgreementTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ContantHelper.URL, ContantHelper.YONGHU_URL)
            bundle.putString(ContantHelper.TITLE, "用户协议")
            ActivityUtils.startActivity(this@WxLoginActivity, WebActivity::class.java, bundle)
        }
        mBinding.agreementLlv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ContantHelper.URL, ContantHelper.YINSI_URL)
            bundle.putString(ContantHelper.TITLE, "隐私政策")
            ActivityUtils.startActivity(this@WxLoginActivity, WebActivity::class.java, bundle)
        }
        mBinding.wxLoginV.setOnClickListener {
            if (!mBinding.cbAgree.isChecked) {
                ToastUtils.show("请阅读并同意用户协议、隐私政策")
            } else {
                val req = SendAuth.Req()
                // "snsapi_userinfo" asks WeChat for access to the user's profile, and the state
                // string is sent along with the request.
                req.scope = "snsapi_userinfo"
                req.state = "wx_cc"
                // If App.instance or its wxapi is null, the safe calls skip the send and nothing
                // visible happens.
                App.instance?.wxapi?.sendReq(req)
            }
        }
    }

    private var mTipPopup: BasePopupView? = null


    private fun showPrivacyDialog() {
        // The popup is created only once, with empty texts and no-op callbacks; later calls just
        // show it again.
        if (mTipPopup == null) {
            mTipPopup = XPopup.Builder(this)
                .asCustom(PrivacyPopup(this@WxLoginActivity, "", "",
                    {}, {}))
        }
        mTipPopup?.show()
    }

    private fun registerEventBus() {
        // The observer is bound to this activity's lifecycle, so it stops receiving codes once the
        // screen is destroyed.
        LiveEventBusHelper.of(EventWxLogin::class.java)
            .reqWx()
            .observe(
                this, Observer { code ->
                    if (!TextUtils.isEmpty(code)) {
                        // Empty or null codes are dropped, so only a real code starts the server
                        // exchange.
                        getWxUserInfo(code)
                    }
                }
            )
    }

    //获取微信个人信息
    private fun getWxUserInfo(code: String) {
        // Exchanges the authorization code for a user record; enqueue runs asynchronously, and
        // Retrofit on Android delivers the callbacks on the main thread.
        val call = VELNEDORRetrofitClient2.getService().getWxUserInfo(code)
        call.enqueue(object : Callback<UserInfoModel> {
            override fun onResponse(
                call: Call<UserInfoModel>,
                response: Response<UserInfoModel>
            ) {
                val data = response.body()
                // Without a user in the answer the login failed: nothing is stored and the
                // screen stays open.
                if (data?.data == null) {
                    ToastUtils.show("登录失败")
                    return
                }
                // The order is fixed: the user is saved first, then the same code is posted on the
                // success channel after 500 ms, then the screen finishes.
                saveUserInfo(data)
                LiveEventBusHelper.of(EventWxLogin::class.java)
                    .saveWxUserInfoSuccess()
                    .postDelay(code, 500)
                finish()
            }

            // On a network failure only a debug log is written; no toast appears and the screen
            // stays open.
            override fun onFailure(call: Call<UserInfoModel>, t: Throwable) {
                Log.d(
                    "ContentValues",
                    "onFailure: " + t.message
                )
            }
        })
    }

    private fun saveUserInfo(data: UserInfoModel?) {
        val userInfo = data?.data
        // The login flag is written before the user fields, and each field is passed as it is,
        // even when null.
        SPUtils.put(this@WxLoginActivity, ContantHelper.IS_LOGIN, true)
        SPUtils.put(this@WxLoginActivity, ContantHelper.USER_ID, userInfo?.id)
        SPUtils.put(this@WxLoginActivity, ContantHelper.USER_OPENID, userInfo?.openid)
        SPUtils.put(this@WxLoginActivity, ContantHelper.USER_NICKNAME, userInfo?.nickname)
        SPUtils.put(this@WxLoginActivity, ContantHelper.USER_HEADIMGURL, userInfo?.headimgurl)
        SPUtils.put(this@WxLoginActivity, ContantHelper.USER_UNIONID, userInfo?.unionid)
    }
}
