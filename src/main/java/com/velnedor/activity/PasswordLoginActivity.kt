/*
 * A phone-and-password login screen. initView styles the status bar and wires the back button.
 * initData makes the agreement texts open WebActivity pages and sets up the login button, which
 * checks the consent box, phone and password in that order before calling login with an MD5 hash
 * of the password. login sends an asynchronous Retrofit request. A response carrying a user id
 * above zero goes to saveUserInfo, which stores the session in SPUtils, and then the screen
 * closes; any other outcome shows a toast and leaves the screen open.
 */
package com.velnedor.activity

import android.content.ContentValues.TAG
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.velnedor.R
import com.velnedor.bean.story.UserInfo
import com.velnedor.bean.story.UserInfoModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityPasswordCodeLoginBinding
import com.velnedor.dialog.PrivacyPopup
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.MD5Util
import com.velnedor.utils.SPUtils
import com.velnedor.utils.SpanUtils
import com.velnedor.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PasswordLoginActivity : BaseActivity<ActivityPasswordCodeLoginBinding>() {

    /**
     * Built at most once by showPrivacyDialog and reused on later calls, so every call shows the
     * same popup instance.
     */
    private var mTipPopup: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Passing the title bar lets ImmersionBar place it below the transparent status bar, whose
        // dark font suits the light background.
        ImmersionBar.with(this@PasswordLoginActivity, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            titleBar(mBinding.tbLoginTitle)
        }.init()
        mBinding.tbLoginTitle.leftView.setOnClickListener {
            this@PasswordLoginActivity.finish()
        }
    }

    override fun initData() {
        registerEventBus()
        // The keyword array at the end supplies the index, so tapping 《儿童个人信息保护规则》 gives index 2
        // and opens ERTONGBAOHU_URL with the matching title; any other index does nothing.
        SpanUtils.setSpan(mBinding.tvProtocol,
            "同意《用户协议》、《隐私政策》\n《儿童个人信息保护规则》、《青少年文明公约》",
            Utils.getColor(this, R.color.color_text_main),
            false,
            // index is the position of the clicked keyword in the list below
            { index: Int ->
                if (index == 0) {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply {
                        putString(ContantHelper.URL, ContantHelper.YONGHU_URL)
                        putString(ContantHelper.TITLE, "用户协议")
                    })
                } else if (index == 1) {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply {
                        putString(ContantHelper.URL, ContantHelper.YINSI_URL)
                        putString(ContantHelper.TITLE, "隐私政策")
                    })
                } else if (index == 2) {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply {
                        putString(ContantHelper.URL, ContantHelper.ERTONGBAOHU_URL)
                        putString(ContantHelper.TITLE, "儿童个人信息保护规则")
                    })
                } else if (index == 3) {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply {
                        putString(ContantHelper.URL, ContantHelper.WENMING_URL)
                        putString(ContantHelper.TITLE, "青少年文明公约")
                    })
                }
            },
            *arrayOf<String>("《用户协议》", "《隐私政策》", "《儿童个人信息保护规则》", "《青少年文明公约》")
        )

        // Opens the same agreement page as index 0 of the span above, but from a separate view.
        mBinding.userAgreementTv.setOnClickListener {
            ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply {
                putString(ContantHelper.URL, ContantHelper.YONGHU_URL)
                putString(ContantHelper.TITLE, "用户协议")
            })
        }

        // Opens the same privacy page as index 1 of the span above.
        mBinding.agreementLlv.setOnClickListener {
            ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply {
                putString(ContantHelper.URL, ContantHelper.YINSI_URL)
                putString(ContantHelper.TITLE, "隐私政策")
            })
        }

        // Only the first failing check shows a toast: consent box, then phone, then password.
        // login runs only when all three pass.
        mBinding.tvLogin.setOnClickListener {
            if (!mBinding.cbAgree.isChecked) {
                ToastUtils.show("请阅读并同意用户协议、隐私政策")
            } else {
                // TextUtils.isEmpty only rejects zero-length text, so input of spaces alone still
                // passes, and the phone format is not checked here.
                if (TextUtils.isEmpty(mBinding.etTel.text.toString()).not()) {
                    if (TextUtils.isEmpty(mBinding.etPassword.text.toString()).not()) {
                        // The password is sent only as MD5Util's hash and never as plain text.
                        login(
                            mBinding.etTel.text.toString(),
                            MD5Util.md5Encode(mBinding.etPassword.text.toString())
                        )
                    } else {
                        ToastUtils.show("请输入密码")
                    }
                } else {
                    ToastUtils.show("请输入手机号")
                }
            }
        }

    }

    /**
     * The popup is built with empty texts and no-op callbacks, so dismissing it or pressing its
     * buttons triggers nothing here.
     */
    private fun showPrivacyDialog() {
        if (mTipPopup == null)
            mTipPopup = XPopup.Builder(this)
                .asCustom(PrivacyPopup(this, "", "", {}, {}))
        mTipPopup?.show()
    }

    private fun login(phone: String, password: String) {
        val apiService = VELNEDORRetrofitClient2.getService()
        // enqueue returns at once. Retrofit on Android delivers the callbacks below on the main
        // thread, which the toasts and finish() need.
        apiService.login(
            phone, password
        ).enqueue(object : Callback<UserInfoModel> {
            override fun onResponse(
                call: Call<UserInfoModel>,
                response: Response<UserInfoModel>
            ) {
                // body() is null for non-2xx responses. A null body, null data, or an id of 0 or
                // less all give the same error toast, so an id of 0 counts as failed.
                val userInfoModel = response.body()
                if (userInfoModel != null) {
                    if (userInfoModel.data != null) {
                        if (userInfoModel.data!!.id > 0) {
                            // The session is written before finish(), so it is already stored by
                            // the time the screen closes.
                            saveUserInfo(userInfoModel)
                            finish()
                        } else {
                            ToastUtils.show("账号密码错误")
                        }

                    } else {
                        ToastUtils.show("账号密码错误")
                    }
                } else {
                    ToastUtils.show("账号密码错误")
                }
            }

            // This is reached when the request could not complete or its response could not be
            // parsed, not for HTTP error codes.
            override fun onFailure(call: Call<UserInfoModel>, t: Throwable) {
                Log.d(TAG, "onFailure: " + t.message)
                ToastUtils.show("登录失败")
            }
        })
    }

    /**
     * The IS_LOGIN flag is stored as true without any check. Safe calls mean a null model would
     * pass null values to SPUtils, but login only calls this with data that is non-null and has a
     * positive id.
     */
    private fun saveUserInfo(data: UserInfoModel?) {
        val userInfo: UserInfo? = data?.data
        SPUtils.put(this, ContantHelper.IS_LOGIN, true)
        SPUtils.put(this, ContantHelper.USER_ID, userInfo?.id)
        SPUtils.put(this, ContantHelper.USER_OPENID, userInfo?.openid)
        SPUtils.put(this, ContantHelper.USER_NICKNAME, userInfo?.nickname)
        SPUtils.put(this, ContantHelper.USER_HEADIMGURL, userInfo?.headimgurl)
        SPUtils.put(this, ContantHelper.USER_UNIONID, userInfo?.unionid)
    }

    private fun registerEventBus() {
    }
}
