/*
 * Collects a feedback text and sends it with the stored user id to the addFeedback endpoint. When
 * the response carries data, it hands that entry to the feedback list screen through the
 * EventFeedback success channel and then closes. initData wires the back and submit buttons, and
 * submit validates the text and enqueues the call. The callback then either shows the failure
 * toast or posts, toasts and finishes; initView only styles the bars.
 */
package com.velnedor.activity

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.velnedor.R
import com.velnedor.bean.story.FeedbackDataModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.FeedAddBinding
import com.velnedor.event.EventFeedback
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedBackActivity : BaseActivity<FeedAddBinding>() {

    override fun initData() {
        mBinding.title.leftView.setOnClickListener {
            finish()
        }

        mBinding.tvSubmit.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // Only a fully empty field is rejected; text made of spaces passes because it is not
        // trimmed.
        if (mBinding.etContent.text.toString().isEmpty()){
            ToastUtils.show("请填写意见反馈")
            return
        }
        // With no id stored, the default 0 is sent; the cast assumes SPUtils returns an Int.
        val userid = SPUtils.get(this, ContantHelper.USER_ID, 0) as Int
        VELNEDORRetrofitClient2.service.addFeedback(userid,mBinding.etContent.text.toString(),"").enqueue(object :
            Callback<FeedbackDataModel> {
            override fun onResponse(call: Call<FeedbackDataModel>, response: Response<FeedbackDataModel>) {
                val body = response.body()
                // Retrofit calls onResponse for any HTTP status; without the saved entry nothing is
                // posted and the screen stays open. The 500 ms delay comes before
                // FeedListActivity's observer inserts it.
                if (body?.data == null) {
                    ToastUtils.show("意见反馈失败")
                    return
                }
                LiveEventBusHelper.of(EventFeedback::class.java).success().postDelay(body?.data,500)

                ToastUtils.show("意见反馈成功")

                finish()
            }

            override fun onFailure(call: Call<FeedbackDataModel>, t: Throwable) {
                // A network failure is only logged: no toast is shown and the screen stays open,
                // so the user can tap submit again.
                Log.d(TAG, "onFailure: "+t.message)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.transparentStatusBar()  //透明状态栏，不写默认透明色
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarColor(R.color.white)
        mImmersionBar.titleBar(mBinding.title)
        mImmersionBar.init()
    }

}
