/*
 * Builds the home screen, which has a horizontal ad banner, category shortcuts, a ranking list and
 * two story grids, each filled by its own Retrofit request. initView wires the click handlers,
 * configures the banner and the three lazily created adapters, and then calls initData. initData
 * fires four independent asynchronous requests, and each callback writes its response body
 * straight into the matching adapter or the banner. The ad response is also kept in the data field
 * so that banner taps can look up the tapped entry. Pull-to-refresh reruns initData and replaces
 * every list. Most taps start another activity with a Bundle built from ContantHelper keys.
 */
package com.velnedor.fragment

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dravevel.mvvm.base.BaseVMFragment
import com.dravevel.mvvm.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.velnedor.R
import com.velnedor.activity.ChengyuActivity
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.SearchActivity
import com.velnedor.activity.StoryListActivity
import com.velnedor.activity.TypeListActivity
import com.velnedor.activity.WxLoginActivity
import com.velnedor.adapter.BannerAdapter
import com.velnedor.adapter.HomeBottomStoryAdapter
import com.velnedor.adapter.HomeNewStoryAdapter
import com.velnedor.adapter.HomeTopAdapter
import com.velnedor.bean.story.AdListModel
import com.velnedor.bean.story.StoryListModel
import com.velnedor.bean.story.StoryModel
import com.velnedor.bean.story.TopListModel
import com.velnedor.bean.story.TopModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.FragmentStoryBinding
import com.velnedor.event.EventHome
import com.velnedor.ext.asCusConfirm
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import com.velnedor.utils.SettingUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragment : BaseVMFragment<BaseViewModel, FragmentStoryBinding>() {
    /**
     * Holds the last ad response and is replaced on every refresh. It stays null until getAdList
     * answers, and while it is null, banner taps do nothing.
     */
    var data: AdListModel? = null
    /**
     * Filled from the TYPE argument in initView. It ends up as an empty string when the argument
     * is missing or was stored as null.
     */
    var mType = ""
    /**
     * Lazy, so the adapter is built on first use in initAdapter. The request callbacks later call
     * setList on this same instance.
     */
    private val mNewStoryAdapter: HomeNewStoryAdapter by lazy {
        HomeNewStoryAdapter()
    }

    /**
     * Shared between initAdapter, which attaches it to recyclerView, and getTopList, which fills
     * it.
     */
    private val mAdapter: HomeTopAdapter by lazy {
        HomeTopAdapter()
    }
    /**
     * Shared between initAdapter, which attaches it to the bottom grid, and getHotStoryList, which
     * fills it.
     */
    private val mBottomStoryAdapter: HomeBottomStoryAdapter by lazy {
        HomeBottomStoryAdapter()
    }

    companion object {
        /**
         * Passing no type stores null under TYPE, which initView reads back as an empty string.
         */
        fun newInstance(type: String? = null): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // titleBar pads topBanner by the status bar height so it is not drawn under the status
        // bar. The dark font keeps the status icons visible on a light bar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            titleBar(mBinding.topBanner)
            init()
        }
        mBinding.apply {
            imgSearch.setOnClickListener {
                val intent = Intent(context, SearchActivity::class.java)
                startActivity(intent)
            }
            // The three category shortcuts differ only in the type key and title passed to
            // StoryListActivity. A null context, as when the fragment is detached, makes the tap
            // do nothing.
            llType.idiomStories.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(ContantHelper.TYPE_ENAME, "type_chengyugushi")
                bundle.putString(ContantHelper.TITLE, "成语故事")
                ActivityUtils.startActivity(
                    context ?: return@setOnClickListener,
                    StoryListActivity::class.java,
                    bundle
                )
            }
            llType.classicalPoetry.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(ContantHelper.TYPE_ENAME, "type_tangshisanbai")
                bundle.putString(ContantHelper.TITLE, "经典诗词")
                ActivityUtils.startActivity(
                    context ?: return@setOnClickListener,
                    StoryListActivity::class.java,
                    bundle
                )
            }
            llType.fairyTales.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(ContantHelper.TYPE_ENAME, "type_jingdiantonghua")
                bundle.putString(ContantHelper.TITLE, "童话故事")
                ActivityUtils.startActivity(
                    context ?: return@setOnClickListener,
                    StoryListActivity::class.java,
                    bundle
                )
            }
            // Both more links pass only a title and no TYPE_ENAME, so StoryListActivity gets no
            // category key from here.
            icCygs.tvMore.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(ContantHelper.TITLE, "今日上新")
                ActivityUtils.startActivity(
                    context ?: return@setOnClickListener,
                    StoryListActivity::class.java,
                    bundle
                )
            }
            icCygsBottom.tvMore.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(ContantHelper.TITLE, "热门推荐")
                ActivityUtils.startActivity(
                    context ?: return@setOnClickListener,
                    StoryListActivity::class.java,
                    bundle
                )
            }
            // Posts an EventHome event through LiveEventBusHelper after check(). Whatever observes
            // that event decides what changes.
            tvChangeSbtt.setOnClickListener {
                LiveEventBusHelper.of(EventHome::class.java).check()
                    .postDelay(2, 500)
            }
            llType.moreClass.setOnClickListener {
                startActivity(Intent(context, TypeListActivity::class.java))
            }
            ivBanner3.setOnClickListener {
                // The login flag is read with a default of false, so a missing value counts as
                // logged out and opens WxLoginActivity.
                if (!(SPUtils.get(
                        context,
                        ContantHelper.IS_LOGIN,
                        false
                    ) as Boolean)
                ) {
                    startActivity(Intent(context, WxLoginActivity::class.java))
                } else {
                    startActivity(Intent(context, ChengyuActivity::class.java))
                }
            }
        }
        mType = arguments?.getString("TYPE", "") ?: ""
        initHorizontalBanner()
        // Reruns all four requests, but finishRefresh is called at once with a fixed delay. The
        // spinner therefore stops on that timer and not when the responses arrive.
        mBinding.ptrl.setOnRefreshListener { refreshlayout ->
            initData()
            refreshlayout.finishRefresh(1000)
        }
        // The adapters are attached and the banner configured before initData starts the requests
        // that fill them.
        initAdapter()
        initData()
    }

    private fun initAdapter() {
        mBinding.icCygs.apply {
            tvTitle.text = "今日上新"
            mNewStoryAdapter.also { adapter ->
                rv.adapter = adapter
                // With 3 columns and the 6 items requested in getHotStoryListBySearch, the grid
                // shows two rows of three.
                rv.layoutManager = GridLayoutManager(adapter.context, 3)
                adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                    val model = baseQuickAdapter.getItem(position) as StoryModel
                    val bundle = Bundle()
                    bundle.putInt(ContantHelper.ID, model.id)
                    ActivityUtils.startActivity(adapter.context, PlayActivity::class.java, bundle)
                }
            }
        }
        mBinding.apply {
            mAdapter.also { adapter ->
                recyclerView.adapter = adapter
                adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                    val model = baseQuickAdapter.getItem(position) as TopModel
                    val bundle = Bundle()
                    bundle.putString(ContantHelper.TOP_ENAME, model.ename)
                    bundle.putString(ContantHelper.TITLE, model.name)
                    ActivityUtils.startActivity(
                        adapter.context,
                        StoryListActivity::class.java,
                        bundle
                    )
                }
            }
        }
        mBinding.icCygsBottom.apply {
            tvTitle.text = "热门推荐"
            mBottomStoryAdapter.also { adapter ->
                rv.adapter = adapter
                // 2 columns for the 20 items requested in getHotStoryList gives ten rows.
                rv.layoutManager = GridLayoutManager(adapter.context, 2)
                adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                    val model = baseQuickAdapter.getItem(position) as StoryModel
                    val bundle = Bundle()
                    bundle.putInt(ContantHelper.ID, model.id)
                    ActivityUtils.startActivity(adapter.context, PlayActivity::class.java, bundle)
                }
            }
        }
    }

    private fun initHorizontalBanner() {
        val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
        // The trailing create() builds the banner with no pages. getAdList calls create again with
        // the fetched list once it arrives.
        mBinding.bannerView
            .setScrollDuration(600)
            .setOffScreenPageLimit(2)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorStyle(0)
            .setIndicatorSlideMode(3)
            .setInterval(3000)
            .setIndicatorGravity(4)
            .setIndicatorMargin(margin, margin, margin, margin)
            .setIndicatorSliderRadius(resources.getDimensionPixelSize(R.dimen.dp_4))
            .disallowParentInterceptDownEvent(true)
            .setIndicatorSliderColor(
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.color_text_main)
            )
            .setAdapter(BannerAdapter())
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            }).setOnPageClickListener { view, position ->
                data?.data?.let {
                    if (it[position].des.isNotEmpty()) {
                        XPopup.Builder(activity)
                            .asCusConfirm(
                                "是否跳转到第三方", null,
                                "取消", "确定",
                                {
                                    SettingUtils.launchBrowser(
                                        activity,
                                        it[position].des
                                    )
                                }
                            ) {}
                            .show()
                    }
                }
            }.create()
    }

    /**
     * The four requests run independently, and each updates only its own view. If one fails, the
     * others still fill their views.
     */
    private fun initData() {
        getAdList()
        getHotStoryListBySearch()
        getTopList()
        getHotStoryList()
    }

    override fun lazyLoadData() {
    }

    private fun getAdList() {
        // Retrofit delivers these callbacks on the main thread, so the views are updated directly.
        // A non-successful response has a null body, which clears data and passes null to the
        // banner.
        VELNEDORRetrofitClient2.getService().getAdList().enqueue(object : Callback<AdListModel> {
            override fun onResponse(call: Call<AdListModel>, response: Response<AdListModel>) {
                data = response.body()
                mBinding.bannerView.create(data?.data)
            }

            // Failures are only logged, and the banner and data keep their previous values.
            override fun onFailure(call: Call<AdListModel>, t: Throwable) {
                Log.d(TAG, "onFailure: ${t.message}")
            }
        })
    }

    private fun getTopList() {
        VELNEDORRetrofitClient2.getService().getTopList().enqueue(object : Callback<TopListModel> {
            override fun onResponse(call: Call<TopListModel>, response: Response<TopListModel>) {
                val model = response.body()
                // A null body, as from a non-successful response, is passed straight to setList.
                mAdapter.setList(model?.data)
                // loadMoreEnd marks the list as complete, so the load-more footer does not ask for
                // further pages.
                mAdapter.loadMoreModule.loadMoreEnd()
            }

            override fun onFailure(call: Call<TopListModel>, t: Throwable) {
                Log.d(TAG, "onFailure: ${t.message}")
            }
        })
    }

    private fun getHotStoryListBySearch() {
        // Page 1 with 6 items and an empty keyword fills the three-column grid set up in
        // initAdapter.
        VELNEDORRetrofitClient2.getService().getHotStoryListBySearch(1, 6, "")
            .enqueue(object : Callback<StoryListModel> {
                override fun onResponse(
                    call: Call<StoryListModel>,
                    response: Response<StoryListModel>
                ) {
                    val model = response.body()
                    mNewStoryAdapter.setList(model?.data)
                    // Marks the new-story grid as complete after each fill, in the same way as the
                    // ranking list.
                    mNewStoryAdapter.loadMoreModule.loadMoreEnd()
                }

                override fun onFailure(call: Call<StoryListModel>, t: Throwable) {
                    Log.d(TAG, "onFailure: ${t.message}")
                }
            })
    }

    private fun getHotStoryList() {
        VELNEDORRetrofitClient2.getService().getHotStoryList(1, 20)
            .enqueue(object : Callback<StoryListModel> {
                override fun onResponse(
                    call: Call<StoryListModel>,
                    response: Response<StoryListModel>
                ) {
                    val model = response.body()
                    // Unlike the other two lists, this one is not followed by a loadMoreEnd call.
                    mBottomStoryAdapter.setList(model?.data)
                }

                override fun onFailure(call: Call<StoryListModel>, t: Throwable) {
                    // A failure only logs, and the bottom grid keeps whatever it showed before.
                    Log.d(TAG, "onFailure: ${t.message}")
                }
            })
    }
}
