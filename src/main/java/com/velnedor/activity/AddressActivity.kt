/*
 * Lets the user view and change a shipping address. initData loads the saved address into the text
 * field, if the user is logged in, and wires the back and submit buttons. submit rejects an empty
 * field and sends the text with the user id and openid stored in SPUtils. It closes the screen
 * only when the server confirms the save.
 */
package com.velnedor.activity

import android.content.ContentValues
import android.os.Bundle
import android.util.Log

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.velnedor.R
import com.velnedor.bean.story.ReModel
import com.velnedor.bean.story.UserInfoModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityAddressBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this,false)
            .transparentStatusBar()
            .statusBarDarkFont(true) //状态栏深色字体
            .navigationBarColor(R.color.white) //底部导航栏颜色
            .titleBar(mBinding.title)
            .init()
    }

    override fun initData() {
        getUserInfo()

        mBinding.title.leftView.setOnClickListener { finish() }

        mBinding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    //获取用户详细信息接口
    private fun getUserInfo() {
        // With the login flag unset or false, no request is made and the field starts blank.
        if (SPUtils[this, ContantHelper.IS_LOGIN,false] as Boolean) {
            // Unset values fall back to 0 and an empty openid.
            val userId = SPUtils[this, ContantHelper.USER_ID, 0] as Int
            val openid = SPUtils[this, ContantHelper.USER_OPENID, ""] as String

            VELNEDORRetrofitClient2.service.getUserInfo(userId, openid)
                .enqueue(object : Callback<UserInfoModel> {
                    override fun onFailure(call: Call<UserInfoModel>, t: Throwable) {
                        Log.d(ContentValues.TAG, "onFailure: " + t.message)
                    }

                    override fun onResponse(
                        call: Call<UserInfoModel>,
                        response: Response<UserInfoModel>
                    ) {
                        val body = response.body()
                        // A missing body or address clears the field rather than keeping old text.
                        mBinding.etContent?.setText(body?.data?.address)
                    }
                })
        }
    }

    private fun submit(){
        // Only emptiness is checked, so a text of spaces alone is still sent.
        if (mBinding.etContent.text.toString().isEmpty()){
            ToastUtils.show("请填写收货地址");
            return
        }
        // Unlike getUserInfo, there is no login check here, so unset values are sent as 0 and an
        // empty openid.
        val userId = SPUtils[this, ContantHelper.USER_ID, 0] as Int
        val openid = SPUtils[this, ContantHelper.USER_OPENID, ""] as String
        VELNEDORRetrofitClient2.service.setAddress(userId, openid,mBinding.etContent.text.toString())
            .enqueue(object : Callback<ReModel> {
                override fun onFailure(call: Call<ReModel>, t: Throwable) {
                    // On a network failure there is only a log line and no toast, and the screen
                    // stays open with the text kept.
                    Log.d(ContentValues.TAG, "onFailure: " + t.message)
                }

                override fun onResponse(
                    call: Call<ReModel>,
                    response: Response<ReModel>
                ) {
                    // Success only when the server says the address was saved; otherwise the
                    // screen stays open with the text kept.
                    if (response.body()?.data != true) {
                        ToastUtils.show("提交失败")
                        return
                    }
                    ToastUtils.show("提交成功")
                    finish()
                }
            })
    }
}
