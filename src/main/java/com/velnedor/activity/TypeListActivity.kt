/*
 * Lists story categories fetched in one request and opens the story list filtered to the tapped
 * category. initData wires the back button and pull-to-refresh, calls initAdapter, then calls
 * getTypeList. The answer to getTypeList fills the adapter and closes paging by setting isLoadMore
 * false. Pull-to-refresh and load-more both rerun initData, which registers the listeners again
 * and fetches the list again.
 */
package com.velnedor.activity

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import com.dravevel.mvvm.base.BaseActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.adapter.TypeAdapter
import com.velnedor.bean.story.TypeListModel
import com.velnedor.bean.story.TypeModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityTalensTypesBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TypeListActivity : BaseActivity<ActivityTalensTypesBinding>() {
    /**
     * Starts true and is set false by the first answer; the load-more listener reruns initData
     * only while it is true.
     */
    private var isLoadMore = true
    private val mAdapter: TypeAdapter by lazy {
        TypeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this,false)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.titleBar(mBinding.title)
        immersionBar.init()
    }

    override fun initData(){
        mBinding.title.leftView.setOnClickListener { finish() }
        mBinding.ptrl.setOnRefreshListener(OnRefreshListener { refreshlayout ->
            initData()
            refreshlayout.finishRefresh(1000)
        })
        initAdapter()
        getTypeList()
    }

    private fun initAdapter(){
        val adapter: TypeAdapter = mAdapter
        mBinding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (isLoadMore){
                    initData()
                }
            }
        })
        adapter.setOnItemClickListener { adapter1, view, position ->
            var model = adapter1.getItem(position) as TypeModel
            val bundle = Bundle()
            // The category's ename becomes StoryListActivity's type filter and its name becomes
            // that screen's title; the other two filters stay at their initial values there.
            bundle.putString(ContantHelper.TYPE_ENAME, model.ename)
            bundle.putString(ContantHelper.TITLE, model.name)
            ActivityUtils.startActivity(
                adapter.context,
                StoryListActivity::class.java, bundle
            )
        }
    }

    private fun getTypeList(){
        VELNEDORRetrofitClient2.service.getTypeList(
        ).enqueue(object : Callback<TypeListModel> {
            override fun onResponse(call: Call<TypeListModel>, response: Response<TypeListModel>) {
                var model = response.body()
                // Replaces all rows with the received categories, so a refresh does not duplicate
                // them.
                mAdapter.setList(model?.data)
                // the whole list comes in one response, so paging ends here
                mAdapter.loadMoreModule.loadMoreEnd(false)
                isLoadMore = false
            }

            override fun onFailure(call: Call<TypeListModel>, t: Throwable) {
                // A failure only logs: the rows and isLoadMore keep their values, and the
                // load-more footer is not told of the failure.
                Log.d(TAG, "onFailure: " + t.message)
            }
        })
    }
}
