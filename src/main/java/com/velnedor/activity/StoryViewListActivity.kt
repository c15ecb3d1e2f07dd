/*
 * Shows the stored user's viewing history as a paged list and opens the play screen for a tapped
 * entry. It follows the same flow as the story list: initData sets the title and pull-to-refresh,
 * initAdapter attaches the adapter and its load-more listener, and getList fetches one page per
 * call. The refresh, load-more and response paths share page, page_size and isLoadMore, and
 * listCall keeps only the newest request alive. The user id comes from stored preferences on each
 * request, not from the intent.
 */
package com.velnedor.activity

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import com.dravevel.mvvm.base.BaseActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.adapter.CollectViewAdapter
import com.velnedor.bean.story.CollectListModel
import com.velnedor.bean.story.CollectModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityTalensListViewBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.SPUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoryViewListActivity : BaseActivity<ActivityTalensListViewBinding>()  {
    var title = ""
    var page:Int = 1
    var page_size:Int = 20
    /**
     * This is cleared when a page comes back empty; load-more then does nothing until
     * pull-to-refresh sets it true again.
     */
    private var isLoadMore = true
    private val mAdapter:CollectViewAdapter by lazy {
        CollectViewAdapter()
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
        if((intent!=null)&&(intent.extras!=null)){
            intent.extras?.getString(ContantHelper.TITLE)?.let {
                title = it
                mBinding.title.setTitle(title)
            }
        }
        mBinding.title.leftView.setOnClickListener { finish() }
        // Starts again from page 1 so the answer replaces the list; the indicator closes after
        // 1000 ms regardless of when the request answers.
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
        val adapter:CollectViewAdapter = mAdapter
        mBinding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                if (isLoadMore){
                    getList()
                }
            }
        })
        adapter.setOnItemClickListener { adapter1, view, position ->
            var model = adapter1.getItem(position) as CollectModel
            val bundle = Bundle()
            // Passes the entry's story_id under ContantHelper.ID, the same key the story list
            // fills with a story's id.
            bundle.putInt(ContantHelper.ID, model.story_id)
            ActivityUtils.startActivity(
                adapter.context,
                PlayActivity::class.java, bundle
            )
        }
    }

    /** The page request in flight; a new one cancels it, so an older answer never lands. */
    private var listCall: Call<CollectListModel>? = null

    private fun getList(){
        // The user id is read on every request, with a default of 0 when none is stored, so a
        // changed stored value takes effect on the next page or refresh.
        var user_id = SPUtils.get(this@StoryViewListActivity, ContantHelper.USER_ID, 0) as Int
        VELNEDORRetrofitClient2.service.getViewList(
            page,
            page_size,
            user_id
        ).also { listCall?.cancel(); listCall = it }.enqueue(object : Callback<CollectListModel> {
            override fun onResponse(call: Call<CollectListModel>, response: Response<CollectListModel>) {
                var model = response.body()
                // An answer without data is a failed load: the page stays for a retry.
                if (model?.data == null) {
                    mAdapter.loadMoreModule.loadMoreFail()
                    return
                }
                // Page 1 replaces the list and later pages append to it. For example, pages 1 and
                // 2 of 20 give 40 rows, and an empty page 3 sets isLoadMore false.
                model?.data?.let {
                    if (page == 1){
                        mAdapter.setList(it)
                    }else{
                        mAdapter.addData(it)
                    }
                    isLoadMore = it.size>0
                }
                // Advances on every answer with data. A failure leaves page unchanged.
                page ++
                if (isLoadMore){
                    mAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }

            override fun onFailure(call: Call<CollectListModel>, t: Throwable) {
                // Marks the load as failed while page stays put, so the next load-more asks for
                // the same page.
                Log.d(TAG, "onFailure: " + t.message)
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }
}
