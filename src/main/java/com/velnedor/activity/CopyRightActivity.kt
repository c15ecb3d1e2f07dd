/*
 * Shows a contact screen whose customer-service QQ number is read from a cached preference and
 * refreshed from the server config. getConfigz displays the cached value at once, then overwrites
 * the text and the cache when the response arrives. The copy button copies whatever qq holds at
 * the moment of the tap.
 */
package com.velnedor.activity

import android.content.ContentValues
import android.os.Bundle
import android.util.Log

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.bean.story.Configz
import com.velnedor.bean.story.ConfigzModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityCopyRightBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils
import com.velnedor.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CopyRightActivity : BaseActivity<ActivityCopyRightBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            titleBar(mBinding.title)
            init()
        }
        mBinding.title.leftView.setOnClickListener { finish() }
        mBinding.tvContract.setOnClickListener {
            // A tap before the response arrives copies the cached number, or an empty one if
            // nothing was cached.
            Utils.copy(this,"QQ号:$qq","复制客服联系方式成功")
        }
    }

    override fun initData() {
        getConfigz()
    }

    var configzModel: Configz? = null

    var qq:String = ""

    private fun getConfigz(isCheckUpdate: Boolean = false) {
        // The empty default applies when nothing is cached; the cast assumes the stored value is a
        // String.
        qq = SPUtils.get(this, ContantHelper.CONFIG_QQ,"") as String
        mBinding.tvContract.text = "QQ:$qq"
        VELNEDORRetrofitClient2.service.getConfigz().
        enqueue(object : Callback<ConfigzModel> {
            override fun onResponse(call: Call<ConfigzModel>, response: Response<ConfigzModel>) {
                configzModel = response.body()?.data

                // If the body, data or qq is missing, the cached value stays.
                qq = configzModel?.qq ?: qq
                // Stores the value so the next launch starts from it.
                SPUtils.put(this@CopyRightActivity,ContantHelper.CONFIG_QQ,qq)
                mBinding.tvContract.text = "QQ:$qq"
            }

            // On failure, the cached number stays on screen and in preferences.
            override fun onFailure(call: Call<ConfigzModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: ${t.message}")
            }

        })
    }
}
