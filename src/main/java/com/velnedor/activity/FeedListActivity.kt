/*
 * Shows the current user's feedback entries in a list and keeps it in step with new submissions.
 * The list is loaded once on start, again on pull-to-refresh, and at most once more through the
 * load-more hook, and every response replaces the whole list. Entries posted by FeedBackActivity
 * on the EventFeedback success channel are inserted at the top without a reload, so the observer
 * is registered before the first request.
 */
package com.velnedor.activity

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.velnedor.R
import com.velnedor.adapter.FeedbackAdapter
import com.velnedor.bean.story.FeedbackListModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.FeedListBinding
import com.velnedor.event.EventFeedback
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedListActivity : BaseActivity<FeedListBinding>() {

    /**
     * Starts true and is cleared by the first response, after which load-more requests are
     * ignored; refresh does not check it.
     */
    private var isLoadMore = true
    private val mAdapter: FeedbackAdapter by lazy { FeedbackAdapter() }


    override fun initData() {
        registerEventBus()

        mBinding.title.leftView.setOnClickListener {
            finish()
        }

        mBinding.tvAdd.setOnClickListener {
            startActivity(Intent(this,FeedBackActivity::class.java))

        }


        // Pulling to refresh asks for the list again.
        mBinding.ptrl.setOnRefreshListener{refreshlayout ->
            getFeedbackList()
            // The spinner closes after 1000 ms whether or not the request has finished.
            refreshlayout.finishRefresh(1000)
        }

        initAdapter()

        getFeedbackList()
    }

    private fun initAdapter() {
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (isLoadMore) {
                getFeedbackList()
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }


    private fun getFeedbackList() {
        val userid = SPUtils.get(this, ContantHelper.USER_ID, 0) as Int
        VELNEDORRetrofitClient2.service.getFeedbackList(userid).enqueue(object :
            Callback<FeedbackListModel> {
            override fun onResponse(call: Call<FeedbackListModel>, response: Response<FeedbackListModel>) {
                val body = response.body()
                mAdapter.setList(body?.data)
                // Marks load-more as finished after every response, so no further page is
                // requested.
                mAdapter.loadMoreModule.loadMoreEnd(false)

                isLoadMore = false;
            }

            override fun onFailure(call: Call<FeedbackListModel>, t: Throwable) {
                Log.d(TAG, "onFailure: "+t.message)
            }
        });
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.transparentStatusBar()  //透明状态栏，不写默认透明色
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarColor(R.color.white)
        mImmersionBar.titleBar(mBinding.title)
        mImmersionBar.init()
    }


    private fun registerEventBus() {
        LiveEventBusHelper.of(EventFeedback::class.java).success().observe(this) {
            // it is the entry posted by FeedBackActivity; index 0 shows it first, but a later
            // refresh response replaces it with whatever the server list holds.
            mAdapter.addData(0,it)

        }
    }

}
