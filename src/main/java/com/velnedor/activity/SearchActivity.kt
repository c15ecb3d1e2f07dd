/*
 * Searches stories by keyword and shows the results in a paged list. On start it loads hot
 * keywords into a flow layout. A tap on a keyword, the search button or a pull-to-refresh each
 * resets paging and calls getHotStoryListBySearch, and the list's load-more footer calls it again
 * for the next page. The fields page, page_size, isLoadMore and keyword are shared by all these
 * paths, so each entry point sets them before the request is made. A tapped result opens
 * PlayActivity with the story id.
 */
package com.velnedor.activity

import android.content.ContentValues
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.velnedor.R
import com.velnedor.adapter.StoryAdapter
import com.velnedor.bean.story.KeywordListModel
import com.velnedor.bean.story.StoryListModel
import com.velnedor.bean.story.StoryModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.ActivitySerachBinding
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.view.flowlayout.FlowDataBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchActivity : BaseActivity<ActivitySerachBinding>(){
    /**
     * The next page to request, starting at 1; every new search or refresh sets it back to 1.
     */
    var page = 1
    var page_size = 20
    /**
     * Gates the load-more listener: false after an empty page, true again after any reset.
     */
    private var isLoadMore = true
    /**
     * The last searched text, read when each request is built, so a refresh or a load-more repeats
     * it; before the first search it is empty, and a pull-to-refresh then sends an empty keyword.
     */
    var keyword = ""

    private val mAdapter by lazy { StoryAdapter() }
    /**
     * Hot keywords in the order the flow layout shows them; the flow item click listener indexes
     * this list by position to get the tapped text.
     */
    var list: MutableList<FlowDataBean> = ArrayList()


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
        // Only the keyword list loads on start; the story list stays empty until a keyword tap,
        // the search button or a refresh starts a search.
        getKeywordList()


        initAdapter()

        getMBinding().title.leftView.setOnClickListener { finish() }

        getMBinding().ptrl.setOnRefreshListener{
            this.page = 1
            this.page_size = 20
            this.isLoadMore = true
            getHotStoryListBySearch()

            // Called right after the request is queued, so the refresh indicator does not wait for
            // the answer.
            it.finishRefresh(1000)
        }

        getMBinding().tvSearch.setOnClickListener {
            keyword = getMBinding().cet.text.toString()
            // isEmpty only rejects an empty string, so text made only of spaces is still sent as a
            // keyword.
            if(TextUtils.isEmpty(keyword)) {
                ToastUtils.show("请输入要查询的故事")
                return@setOnClickListener
            }

            // Resetting page before the call makes the answer take the page == 1 branch, which
            // replaces the old results instead of appending to them.
            page=1
            page_size = 20
            isLoadMore = true
            getHotStoryListBySearch()
        }
    }

    fun search(){
    }


    @JvmName("getAdapter")
    private fun getMAdapter(): StoryAdapter{
        return mAdapter
    }

    /**
     * 故事表
     */
    private fun initAdapter() {
        val adapter = getMAdapter()

        getMBinding().recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { // 加载更多
            // Once an empty page has turned isLoadMore off, further footer triggers do nothing
            // until a search or refresh resets it.
            if (isLoadMore) {
                getHotStoryListBySearch()
            }
        }

        //子项的点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as StoryModel
            // 跳转详情、播放页
            var mBundle = Bundle()
            // The story id goes into the extras under ContantHelper.ID for PlayActivity to read.
            mBundle.putInt(ContantHelper.ID, item.id)
            ActivityUtils.startActivity(adapter.context, PlayActivity::class.java, mBundle)
        }
    }

    private fun getKeywordList() {
        VELNEDORRetrofitClient2.getService().getKeyword()
            .enqueue(object : Callback<KeywordListModel> {
                override fun onResponse(
                    call: Call<KeywordListModel>,
                    response: Response<KeywordListModel>
                ) {

                    var data: KeywordListModel? = response.body()

                    // A null body or a null list adds no keywords, but the flow layout below is
                    // still set up with whatever list holds.
                    data?.list?.forEach { model ->
                        var itemFlowData = FlowDataBean(model.title, R.drawable.background_circle)
                        list.add(itemFlowData)
                    }

                    getMBinding().fl.setVerticalMargin(30.0f) //设置垂直间距
                    getMBinding().fl.setTextColor(R.color.purple_500) //设置文字颜色
                    getMBinding().fl.setHorizontalMargin(10.0f) //设置水平间距
                    getMBinding().fl.setTextList(list) //设置列表数据
                    getMBinding().fl.setOnClickItemListener { view, s, position ->
                        keyword = list.get(position).itemText
                        getMBinding().cet.setText(keyword)
                        page = 1
                        page_size = 20
                        isLoadMore = true
                        getHotStoryListBySearch()
                    }
                    getMBinding().fl.setOnClickLongDelItemListener { view, s, position ->
                        // 长按事件
                    }
                }

                override fun onFailure(call: Call<KeywordListModel>, t: Throwable) {
                    // A failed keyword load only logs, and the flow layout is left without data or
                    // listeners.
                    Log.d(ContentValues.TAG, "onFailure: " + t.message)
                }
            })

    }



    /** The search request in flight; a new one cancels it, so an older answer never lands. */
    private var searchCall: Call<StoryListModel>? = null

    private fun getHotStoryListBySearch(){
        // The request takes page, page_size and keyword as they stand at this call; the answer
        // reads page again later to choose between replacing and appending.
        VELNEDORRetrofitClient2.getService().getHotStoryListBySearch(page, page_size, keyword)
            .also { searchCall?.cancel(); searchCall = it }
            .enqueue(object : Callback<StoryListModel> {
                override fun onResponse(
                    call: Call<StoryListModel>,
                    response: Response<StoryListModel>
                ) {
                    var data: StoryListModel? = response.body()

                    var listdata = data?.data
                    if (listdata != null) {
                        if (page == 1) {
                            getMAdapter().setList(listdata)
                        } else {
                            getMAdapter().addData(listdata)
                        }

                        // Paging stops only on an empty page, not on a short one.
                        isLoadMore = listdata.size > 0
                    } else {
                        // An answer without a list is a failed load: the page stays for a retry.
                        getMAdapter().loadMoreModule.loadMoreFail()
                        return
                    }
                    // The page advances on every answer with a list. After page 1 loads, the next
                    // request asks for page 2.
                    page++
                    if (isLoadMore) {
                        // Example: page 1 returns 20 stories, page becomes 2 and the footer stays
                        // ready; page 2 returns 5, page becomes 3 and loading stays on; page 3
                        // returns none, so isLoadMore turns false, page becomes 4 and the footer
                        // shows its end state.
                        getMAdapter().loadMoreModule.loadMoreComplete()
                    } else {
                        getMAdapter().loadMoreModule.loadMoreEnd()
                    }
                }

                // A failed request does not advance the page, so the next load asks for the same
                // page again once the footer is tapped.
                override fun onFailure(call: Call<StoryListModel>, t: Throwable) {
                    Log.d(ContentValues.TAG, "onFailure: " + t.message)
                    getMAdapter().loadMoreModule.loadMoreFail()
                }
            })

    }


}
