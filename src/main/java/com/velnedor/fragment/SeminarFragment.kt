/*
 * Shows a list of top categories fetched from a remote service and opens a story list screen for
 * the tapped entry. On view creation it reads an optional type argument, binds the adapter, wires
 * pull-to-refresh and load-more to the same fetch, then fetches once. Each successful response
 * replaces the whole list and ends load-more, so later load-more triggers do nothing while refresh
 * still refetches.
 */
package com.velnedor.fragment

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.dravevel.mvvm.base.BaseVMFragment
import com.dravevel.mvvm.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.activity.StoryListActivity
import com.velnedor.adapter.TopAdapter
import com.velnedor.bean.story.TopListModel
import com.velnedor.bean.story.TopModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.FragmentSeminarBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiViewModel

class SeminarFragment : BaseVMFragment<BaseViewModel, FragmentSeminarBinding>() {
    var mType = ""
    /**
     * Starts true so the first load-more can fetch; set false after any successful response.
     */
    private var isLoadMore = true
    val model: ApiViewModel by viewModels()

    companion object {
        fun newInstance(type: String? = null) = SeminarFragment().apply {
            arguments =
                Bundle().apply { putString("TYPE", type) }
        }
    }

    private val mAdapter: TopAdapter by lazy { TopAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .titleBar(mBinding.title).init()
        // Falls back to an empty string when the argument is missing or null, which is the case
        // when newInstance is called without a type.
        mType = arguments?.getString("TYPE", "") ?: ""
        mBinding.ptrl.setOnRefreshListener { refreshlayout ->
            initData()
            // The refresh indicator closes after a fixed 1000 ms, whether or not the request has
            // finished.
            refreshlayout.finishRefresh(1000)
        }
        initAdapter()
        initData()
    }

    private fun initAdapter() {
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (isLoadMore) {
                initData()
            }
        }
        // The item's ename and name are passed to the story list screen under ContantHelper keys.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as TopModel).apply {

                val bundle = Bundle()
                bundle.putString(ContantHelper.TOP_ENAME,this.ename)
                bundle.putString(ContantHelper.TITLE,this.name)

                ActivityUtils.startActivity(
                    mAdapter.context,
                    StoryListActivity::class.java,
                    bundle
                )


            }
        }
    }

    private fun initData() {
        VELNEDORRetrofitClient2.service.getTopList()
            .enqueue(object : Callback<TopListModel> {
                override fun onResponse(
                    call: Call<TopListModel>,
                    response: Response<TopListModel>,
                ) {
                    val body = response.body()
                    // Retrofit gives a null body for non-success statuses, and that null is handed
                    // to setList as is.
                    mAdapter.setList(body?.data)
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                    isLoadMore = false
                }

                override fun onFailure(
                    call: Call<TopListModel>,
                    t: Throwable,
                ) {
                    // Failures are only logged; the list and isLoadMore stay unchanged, so
                    // load-more can try again.
                    Log.d(TAG, "onFailure: ${t.message}")
                }

            })
    }

    override fun lazyLoadData() {
    }
}
