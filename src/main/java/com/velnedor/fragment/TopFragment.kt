/*
 * Shows a list of billboards fetched in one Retrofit call, and tapping an entry opens
 * StoryListActivity for it. The first load, pull-to-refresh and load-more all run the same
 * request, and each response replaces the whole list. After the first response, the shared
 * isLoadMore flag is cleared, so later load-more events no longer send a request. A failed request
 * is only logged.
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
import com.velnedor.activity.StoryListActivity
import com.velnedor.adapter.BillboardAdapter
import com.velnedor.bean.story.BillboardListModel
import com.velnedor.bean.story.BillboardModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.FragmentTalensTopBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiViewModel

class TopFragment : BaseVMFragment<BaseViewModel, FragmentTalensTopBinding>() {

    companion object {

        /**
         * The type is stored under "TYPE", and initView reads it back; a null or missing value
         * becomes "".
         */
        fun newInstance(type: String? = null): TopFragment {
            val fragment = TopFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            fragment.arguments = bundle
            return fragment
        }

    }

    var mType = ""

    /**
     * Starts true and is set to false by the first response of any kind.
     */
    private var isLoadMore = true

    val model by viewModels<ApiViewModel>()

    private val mAdapter by lazy { BillboardAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            titleBar(mBinding.title)
            init()
        }
        mType = arguments?.getString("TYPE", "") ?: ""

        mBinding.ptrl.setOnRefreshListener {
            initData()
            // This call runs as soon as the request is queued and does not wait for its response.
            it.finishRefresh(1000)
        }

        initAdapter()
        initData()
    }

    private fun initAdapter() {
        mAdapter.apply {
            mBinding.recyclerView.adapter = this
            loadMoreModule.setOnLoadMoreListener {
                if (isLoadMore) {
                    initData()
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val model = adapter.getItem(position) as BillboardModel
                val bundle = Bundle()
                bundle.putString(ContantHelper.BB_ENAME, model.ename)
                bundle.putString(ContantHelper.TITLE, model.name)
                ActivityUtils.startActivity(context, StoryListActivity::class.java, bundle)
            }
        }
    }

    private fun initData() {
        VELNEDORRetrofitClient2.service.getBillboardList()
            .enqueue(object : Callback<BillboardListModel> {
                override fun onResponse(
                    call: Call<BillboardListModel>,
                    response: Response<BillboardListModel>
                ) {
                    val model = response.body()
                    // A null body, such as from an error status, hands null to setList.
                    mAdapter.setList(model?.data)
                    // Load-more is marked ended because each response already holds the full list.
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                    isLoadMore = false
                }

                // The list and isLoadMore stay unchanged, so a later load-more can try again.
                override fun onFailure(call: Call<BillboardListModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: " + t.message)
                }
            })
    }

    override fun lazyLoadData() {
    }

}
