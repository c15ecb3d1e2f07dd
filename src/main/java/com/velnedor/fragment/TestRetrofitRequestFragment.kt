/*
 * Sets up a screen that styles the status bar, reads a type argument, and sets pull-to-refresh and
 * load-more to simply close after two seconds. It then fires one asynchronous Retrofit call whose
 * reply message becomes the title bar text, and only logs failures.
 */
package com.velnedor.fragment

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import com.dravevel.mvvm.base.BaseVMFragment
import com.dravevel.mvvm.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.bean.Dog
import com.velnedor.databinding.FragmentSeminarBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiViewModel

/**
 * 测用Retrofit请求的fragment
 */
class TestRetrofitRequestFragment: BaseVMFragment<BaseViewModel,FragmentSeminarBinding>() {
    var mType = ""
    override fun lazyLoadData() {

    }


    companion object {
        /**
         * Passing null stores a null "TYPE" entry, which initView reads back as an empty string.
         */
        fun newInstance(type: String? = null) = TestRetrofitRequestFragment().apply {
            arguments = Bundle().apply {
                putString("TYPE", type)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this,false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .titleBar(mBinding.title)
            .init()
        mType = arguments?.getString("TYPE", "") ?: ""
        //刷新
        mBinding.ptrl.setOnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh(2000)
        }
        //加载
        mBinding.ptrl.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore(2000);
        }


        initAdapter()
        initData()
    }

    private fun initData() {
        // Retrofit delivers this callback on the Android main thread, so it can touch mBinding; a
        // non-2xx reply has a null body and sets a null title.
        VELNEDORRetrofitClient.service.getRandomDog().enqueue(object : Callback<Dog> {
            override fun onResponse(call: Call<Dog>, response: Response<Dog>) {
                //获取返回的数据
                val dog = response.body()
                mBinding.title.title = dog?.message
            }

            override fun onFailure(call: Call<Dog>, t: Throwable) {
                Log.d(ContentValues.TAG, "onFailure: "+t.message)
            }
        })
    }
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val model :ApiViewModel by viewModels()

    private fun initAdapter() {
    }



}
