/*
 * Shows a paged list of stories filtered by the three ename values and the title taken from the
 * launching intent, and opens a story's play screen when it is tapped. initData reads the extras
 * and wires the title bar, search and pull-to-refresh. It then calls initAdapter to attach the
 * adapter and its load-more listener before the first getList. The paging state lives in page,
 * page_size and isLoadMore: getList reads it when it sends a request, its callback updates it, and
 * a refresh resets it to the first page. Each getList cancels the call held in listCall, so only
 * the latest request's answer fills the adapter.
 */
package com.velnedor.activity

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.dravevel.mvvm.base.BaseActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.adapter.StoryAdapter
import com.velnedor.bean.story.StoryListModel
import com.velnedor.bean.story.StoryModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityTalensListBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoryListActivity : BaseActivity<ActivityTalensListBinding>()  {
    /**
     * These filters are sent unchanged with every page request; an extra missing from the intent
     * leaves its field at its initial value.
     */
    var bb_ename = ""
    var top_ename = ""
    var type_ename = ""
    var title = ""
    /**
     * This is the next page to ask for, starting at 1; page 1 replaces the list and any higher
     * page appends to it.
     */
    var page:Int = 1
    var page_size:Int = 20
    /**
     * This turns false once a page comes back empty; while false, load-more scrolling sends no
     * request until a refresh sets it true again.
     */
    private var isLoadMore = true
    private val mAdapter:StoryAdapter by lazy {
        StoryAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this,false)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.white)
        // Pads the title view so it sits below the transparent status bar.
        immersionBar.titleBar(mBinding.title)
        immersionBar.init()
    }

    override fun initData(){
        if((intent!=null)&&(intent.extras!=null)){
            intent.extras?.getString(ContantHelper.BB_ENAME)?.let {
                bb_ename = it
            }
        }
        if((intent!=null)&&(intent.extras!=null)){
            intent.extras?.getString(ContantHelper.TOP_ENAME)?.let {
                top_ename = it
            }
        }
        if((intent!=null)&&(intent.extras!=null)){
            intent.extras?.getString(ContantHelper.TYPE_ENAME)?.let {
                type_ename = it
            }
        }
        if((intent!=null)&&(intent.extras!=null)){
            intent.extras?.getString(ContantHelper.TITLE)?.let {
                title = it
                mBinding.title.setTitle(title)
            }
        }
        mBinding.title.leftView.setOnClickListener { finish() }
        mBinding.ivSearch.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
        mBinding.title.rightView.setOnClickListener {
            // Opens the category list, whose item click comes back to this screen with TYPE_ENAME
            // and TITLE set for the chosen type.
            startActivity(Intent(this, TypeListActivity::class.java))
        }
        // Resets paging to the first page so the answer replaces the list rather than appending to
        // it. finishRefresh(1000) closes the indicator after 1000 ms, whether or not the request
        // has answered yet.
        mBinding.ptrl.setOnRefreshListener(OnRefreshListener { refreshlayout ->
            page = 1
            page_size = 20
            isLoadMore = true
            getList()
            refreshlayout.finishRefresh(1000)
        })
        initAdapter()
        getList()
    }

    private fun initAdapter(){
        val adapter:StoryAdapter = mAdapter
        mBinding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (isLoadMore){
                    getList()
                }
            }
        })
        adapter.setOnItemClickListener { adapter1, view, position ->
            var model = adapter1.getItem(position) as StoryModel
            val bundle = Bundle()
            // The play screen gets only the story's id, under ContantHelper.ID.
            bundle.putInt(ContantHelper.ID, model.id)
            ActivityUtils.startActivity(
                adapter.context,
                PlayActivity::class.java, bundle
            )
        }
    }

    /** The page request in flight; a new one cancels it, so an older answer never lands. */
    private var listCall: Call<StoryListModel>? = null

    private fun getList(){
        VELNEDORRetrofitClient2.service.getStoryList(
            page,
            page_size,
            bb_ename,
            top_ename,
            type_ename
        ).also { listCall?.cancel(); listCall = it }.enqueue(object : Callback<StoryListModel> {
            override fun onResponse(call: Call<StoryListModel>, response: Response<StoryListModel>) {
                var model = response.body()
                // An answer without data is a failed load: the page stays for a retry.
                if (model?.data == null) {
                    mAdapter.loadMoreModule.loadMoreFail()
                    return
                }
                // For example, with page_size 20 the first answer fills the list and page becomes
                // 2. A later answer holding no stories sets isLoadMore false, so loadMoreEnd stops
                // further paging.
                model?.data?.let {
                    if (page == 1){
                        mAdapter.setList(it)
                    }else{
                        mAdapter.addData(it)
                    }
                    isLoadMore = it.size>0
                }
                // Advances on every answer with data, even an empty one, so the next load-more
                // asks for the following page.
                page ++
                if (isLoadMore){
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }

            override fun onFailure(call: Call<StoryListModel>, t: Throwable) {
                // A transport failure leaves page unchanged, so the next load-more asks for the
                // same page again.
                Log.d(TAG, "onFailure: " + t.message)
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }
}
