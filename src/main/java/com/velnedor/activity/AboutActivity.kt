package com.velnedor.activity

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.bean.story.Configz
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityAboutBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.SPUtils
import com.velnedor.utils.SpanUtils
import com.velnedor.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    /**
     * Last config payload from the server. It stays null until a response with data arrives.
     */
    var configzModel: Configz? = null
    /**
     * Number shown on screen and copied to the clipboard. It is filled first from the cache and
     * then from the server.
     */
    var qq: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this,false)
            .transparentStatusBar()
            .statusBarDarkFont(true) //状态栏深色字体
            .navigationBarColor(R.color.white) //底部导航栏颜色
            .titleBar(mBinding.tbAboutTitle)
            .init()

        mBinding.tbAboutTitle.leftView.setOnClickListener { finish() }

        mBinding.tvCopyright.setOnClickListener {
            startActivity(Intent(this, CopyRightActivity::class.java))
        }

        //复制qq号码到剪贴板
        mBinding.llCopy.setOnClickListener {
            // The clipboard gets the "QQ号:" prefix plus the number. If nothing was cached or
            // loaded yet, only the prefix is copied.
            Utils.copy(this,"QQ号:"+qq,"复制客服联系方式成功")
        }

        //用户协议
        mBinding.onUserAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ContantHelper.URL, ContantHelper.YONGHU_URL)
            bundle.putString(ContantHelper.TITLE,"用户协议")
            ActivityUtils.startActivity(this, WebActivity::class.java, bundle)
        }

        //隐私政策
        mBinding.onPrivacyProtocol.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ContantHelper.URL, ContantHelper.YINSI_URL)
            bundle.putString(ContantHelper.TITLE,"隐私政策")
            ActivityUtils.startActivity(this, WebActivity::class.java, bundle)
        }
    }

    override fun initData() {
        // The branches map 0 to 3 onto the four phrases passed after the lambda, in the same
        // order. Reordering either list changes which page a tap opens, so keep both in step.
        SpanUtils.setSpan(mBinding.tvProtocol, "《用户协议》、《隐私政策》\n《儿童个人信息保护规则》、《青少年文明公约》", Utils.getColor(this, R.color.color_text_main), false,{position ->
            when (position) {
                0 -> {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply { putString(ContantHelper.URL, ContantHelper.YONGHU_URL); putString(ContantHelper.TITLE,"用户协议") })
                }
                1 -> {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply { putString(ContantHelper.URL, ContantHelper.YINSI_URL); putString(ContantHelper.TITLE,"隐私政策") })
                }
                2 -> {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply { putString(ContantHelper.URL, ContantHelper.ERTONGBAOHU_URL); putString(ContantHelper.TITLE,"儿童个人信息保护规则") })
                }
                3 -> {
                    ActivityUtils.startActivity(this, WebActivity::class.java, Bundle().apply { putString(ContantHelper.URL, ContantHelper.WENMING_URL); putString(ContantHelper.TITLE,"青少年文明公约") })
                }
            }
        },"《用户协议》","《隐私政策》","《儿童个人信息保护规则》","《青少年文明公约》")

        getConfigz()
    }

    //获取配置信息接口
    private fun getConfigz(isCheckUpdate: Boolean = false){
        // The cached value is shown before the request, so the label is filled at once and stays
        // filled if the call fails.
        qq= SPUtils[this, ContantHelper.CONFIG_QQ,""] as String
        mBinding.tvQqNumber.text = qq
        VELNEDORRetrofitClient2.service.getConfigz()
            .enqueue(object : Callback<ConfigzModel> {
                override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
                    // A failure is only logged, and the cached number stays on screen.
                    Log.d(ContentValues.TAG, "onFailure: "+t.message)
                }
                override fun onResponse(
                    call: Call<ConfigzModel>,
                    response: Response<ConfigzModel>
                ) {
                    // body() is null for non-success HTTP responses, so every read below is
                    // null-safe.
                    val body = response.body()
                    configzModel = body?.data
                    // A missing body, data or qq keeps the current number, so a bad payload never
                    // blanks the label or the cache.
                    qq = configzModel?.qq ?: qq
                    SPUtils.put(this@AboutActivity, ContantHelper.CONFIG_QQ, qq)
                    mBinding.tvQqNumber.text = qq
                }
            })
    }
}
