/*
 * Shows the collected stories of the user id saved under ContantHelper.USER_ID as a paged list.
 * initData reads an optional title for the title bar, wires refresh and the load-more footer,
 * attaches the adapter and then requests page 1. Each later call to getList asks for the page held
 * in the page field, which every answer with a list moves forward. A refresh resets page,
 * page_size and isLoadMore before asking again, and a tapped entry opens PlayActivity with its
 * story id.
 */
package com.velnedor.activity

import android.content.ContentValues
import android.os.Bundle
import android.util.Log

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.adapter.CollectViewAdapter
import com.velnedor.bean.story.CollectListModel
import com.velnedor.bean.story.CollectModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivityTalensListCollectBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.SPUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoryCollectListActivity : BaseActivity<ActivityTalensListCollectBinding>(){

    // Activity already declares getTitle(), so this getter gets its own JVM name
    @get:JvmName("getTitle_2")
    var title: String = ""
    var page = 1
    var page_size = 20
    private var isLoadMore = true

    private val mAdapter by lazy { CollectViewAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            titleBar(getMBinding().title)
            init()
        }
    }

    override fun initData() {
        var mBundle = this.intent?.extras
        if(mBundle!=null){
            // Extras without a TITLE string leave title empty and the title bar as laid out.
            mBundle?.getString(ContantHelper.TITLE)?.let {
                title = it
                getMBinding().title.title = title
            }
        }

        getMBinding().title.leftView.setOnClickListener { finish() }

        getMBinding().ptrl.setOnRefreshListener{
            this.page = 1
            this.page_size = 20
            this.isLoadMore = true
            getList()

            // Called right after the request is queued, so the refresh indicator does not wait for
            // the answer.
            it.finishRefresh(1000)
        }

        // The adapter is attached before the first request, so the first answer has a list to
        // fill.
        initAdapter()
        getList()

    }

    @JvmName("getAdapter")
    private fun getMAdapter(): CollectViewAdapter {
        return mAdapter
    }

    /**
     * 故事表
     */
    private fun initAdapter() {
        val adapter = getMAdapter()

        getMBinding().recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { // 加载更多
            // After an empty page isLoadMore is false, and the footer stops asking until a refresh
            // resets it.
            if (isLoadMore) {
                getList()
            }
        }

        //子项的点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CollectModel
            // 跳转详情、播放页
            var mBundle = Bundle()
            // The entry's story_id, not an id of the collect entry itself, goes under
            // ContantHelper.ID, the same key a search result uses for PlayActivity.
            mBundle.putInt(ContantHelper.ID, item.story_id)
            ActivityUtils.startActivity(adapter.context, PlayActivity::class.java, mBundle)
        }
    }


    /** The page request in flight; a new one cancels it, so an older answer never lands. */
    private var listCall: Call<CollectListModel>? = null

    private fun getList(){
        // The user id is read again on every call, with 0 as the default when nothing is stored
        // under USER_ID.
        val userId: Int = SPUtils.get(this@StoryCollectListActivity, ContantHelper.USER_ID,0) as Int
        VELNEDORRetrofitClient2.getService().getCollectList(page,page_size,userId)
            .also { listCall?.cancel(); listCall = it }
            .enqueue(object : Callback<CollectListModel> {
                override fun onResponse(
                    call: Call<CollectListModel>,
                    response: Response<CollectListModel>
                ) {

                    var data: CollectListModel? = response.body()

                    var listdata = data?.data
                    if (listdata != null) {
                        // page is read when the answer arrives: 1 means a first load or a refresh,
                        // which replaces the list, and any larger value appends.
                        if (page == 1) {
                            getMAdapter().setList(listdata)
                        } else {
                            getMAdapter().addData(listdata)
                        }

                        // An empty page ends paging.
                        isLoadMore = listdata.size > 0
                    } else {
                        // An answer without a list is a failed load: the page stays for a retry.
                        getMAdapter().loadMoreModule.loadMoreFail()
                        return
                    }
                    // The page advances on every answer with a list.
                    page++
                    if (isLoadMore) {
                        // Example: 20 entries on page 1 move page to 2 and leave the footer ready;
                        // an empty page 2 turns isLoadMore off, moves page to 3 and shows the end
                        // footer.
                        getMAdapter().loadMoreModule.loadMoreComplete()
                    } else {
                        getMAdapter().loadMoreModule.loadMoreEnd()
                    }
                }

                override fun onFailure(call: Call<CollectListModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: " + t.message)
                    // A failed call leaves page as it was, so the next footer retry asks for the
                    // same page again.
                    getMAdapter().loadMoreModule.loadMoreFail()
                }
            })
    }


}
