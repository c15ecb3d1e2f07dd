/*
 * Tests the home tab's content and navigation against the backend's seeded home data. setUp opens
 * the home screen and waits until the tab has its data and its lists hold 6 new stories, 3 topics
 * and 20 hot stories. loaded() is reused after a pull-to-refresh to check the same state. The ad
 * banner is a ViewPager2 whose inner RecyclerView holds the pages. Helpers from HomeTesting read
 * rows, dialogs and the intent a click started, and confirm() accepts the open dialog.
 */
package com.velnedor.home

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.ChengyuActivity
import com.velnedor.activity.HomeActivity
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.SearchActivity
import com.velnedor.activity.StoryListActivity
import com.velnedor.activity.TypeListActivity
import com.velnedor.activity.WxLoginActivity
import com.velnedor.adapter.HomeBottomStoryAdapter
import com.velnedor.contant.ContantHelper
import com.velnedor.fragment.HomeFragment
import com.velnedor.fragment.SeminarFragment
import com.velnedor.home.HomeTesting.app
import com.velnedor.home.HomeTesting.confirm
import com.velnedor.home.HomeTesting.dialogText
import com.velnedor.home.HomeTesting.idle
import com.velnedor.home.HomeTesting.latestDialog
import com.velnedor.home.HomeTesting.row
import com.velnedor.home.HomeTesting.shownTab
import com.velnedor.home.HomeTesting.shownTexts
import com.velnedor.home.HomeTesting.started
import com.velnedor.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private lateinit var activity: HomeActivity
    private lateinit var tab: HomeFragment

    private val newList get() = tab.mBinding.icCygs.rv
    private val hotList get() = tab.mBinding.icCygsBottom.rv
    private val topicList get() = tab.mBinding.recyclerView
    /**
     * The banner's first child is taken as its ViewPager2.
     */
    private val pager get() = tab.mBinding.bannerView.getChildAt(0) as ViewPager2

    /**
     * Counts the adapter's data, not laid-out rows, so it holds before any layout.
     */
    private fun count(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Data present plus all three list sizes; any partial load keeps this false.
     */
    private fun loaded() = tab.data != null && count(newList) == 6 && count(topicList) == 3 && count(hotList) == 20

    @Before
    fun setUp() {
        TestSupport.startBackend()
        activity = HomeTesting.home()
        tab = shownTab(activity) as HomeFragment
        TestSupport.waitUntil { loaded() }
    }

    /**
     * Moves the pager without animation and idles 50 ms so the page gets bound. It then returns
     * that page's view from the pager's inner RecyclerView, and the !! fails if the page was not
     * bound.
     */
    private fun page(position: Int) =
        (pager.getChildAt(0) as RecyclerView).also { pager.setCurrentItem(position, false); idle(50) }
            .findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsTheAdsNewStoriesTopicsAndHotStories() {
        assertEquals("今日上新", tab.mBinding.icCygs.tvTitle.text.toString())
        assertEquals(3, (newList.layoutManager as GridLayoutManager).spanCount)
        assertEquals("司马光砸缸", shownTexts(newList, R.id.tv_talen_title).first())
        assertEquals(listOf("睡前故事", "智慧启蒙", "国学经典"), shownTexts(topicList, R.id.tv_tatlen_title))
        assertEquals("热门推荐", tab.mBinding.icCygsBottom.tvTitle.text.toString())
        assertEquals(2, (hotList.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, pager.adapter!!.itemCount)
    }

    @Test
    fun anAdWithALinkAsksBeforeOpeningTheBrowser() {
        // The ad on page 1 opens no dialog. The ad on page 0 asks first, and only confirming
        // starts an ACTION_VIEW intent for a URL served by the test backend.
        page(1).performClick()
        assertNull(latestDialog())

        page(0).performClick()
        assertEquals("是否跳转到第三方", dialogText(R.id.tv_title))
        confirm()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(TestSupport.backend.baseUrl() + "web/ad1", browser.dataString)
    }

    @Test
    fun pullToRefreshReloadsAllFour() {
        // Clears the tab's data and all three adapters, so loaded() can only become true again
        // through a fresh load by the refresh.
        tab.data = null
        listOf(newList, topicList, hotList).forEach { (it.adapter as BaseQuickAdapter<*, *>).setList(null) }
        tab.mBinding.ptrl.autoRefresh()
        // Each pass advances the looper clock 100 ms so the refresh's delayed work can run.
        TestSupport.waitUntil { idle(100); loaded() }
    }

    @Test
    fun buttonsOpenTheirScreens() {
        tab.mBinding.imgSearch.performClick()
        started(activity, SearchActivity::class.java)

        // Each type button starts StoryListActivity with its type key and title. The two more
        // links below pass only a title and no type key.
        tab.mBinding.llType.run { listOf(idiomStories, classicalPoetry, fairyTales) }
            .zip(listOf("type_chengyugushi" to "成语故事", "type_tangshisanbai" to "经典诗词", "type_jingdiantonghua" to "童话故事"))
            .forEach { (button, type) ->
                button.performClick()
                val list = started(activity, StoryListActivity::class.java)
                assertEquals(type, list.getStringExtra(ContantHelper.TYPE_ENAME) to list.getStringExtra(ContantHelper.TITLE))
            }

        for ((more, title) in listOf(tab.mBinding.icCygs.tvMore to "今日上新", tab.mBinding.icCygsBottom.tvMore to "热门推荐")) {
            more.performClick()
            val list = started(activity, StoryListActivity::class.java)
            assertEquals(title, list.getStringExtra(ContantHelper.TITLE))
            assertNull(list.getStringExtra(ContantHelper.TYPE_ENAME))
        }

        tab.mBinding.llType.moreClass.performClick()
        started(activity, TypeListActivity::class.java)
    }

    @Test
    fun storiesAndTopicsOpenTheirScreens() {
        row(newList, 0).performClick()
        assertEquals(20, started(activity, PlayActivity::class.java).getIntExtra(ContantHelper.ID, 0))

        row(hotList, 3).performClick()
        // The expected id is read from the adapter's fourth item instead of being fixed.
        val hot = (hotList.adapter as HomeBottomStoryAdapter).data[3]
        assertEquals(hot.id, started(activity, PlayActivity::class.java).getIntExtra(ContantHelper.ID, 0))

        row(topicList, 1).performClick()
        val topic = started(activity, StoryListActivity::class.java)
        assertEquals("top_qimeng", topic.getStringExtra(ContantHelper.TOP_ENAME))
        assertEquals("智慧启蒙", topic.getStringExtra(ContantHelper.TITLE))
    }

    @Test
    fun quizBannerNeedsALogin() {
        // IS_LOGIN is unset at first, so the quiz banner opens WeChat login. Once the flag is set,
        // the same click opens the quiz.
        tab.mBinding.ivBanner3.performClick()
        started(activity, WxLoginActivity::class.java)

        SPUtils.put(app, ContantHelper.IS_LOGIN, true)
        tab.mBinding.ivBanner3.performClick()
        started(activity, ChengyuActivity::class.java)
    }

    @Test
    fun moreTopicsSwitchesToTheTopicsTab() {
        tab.mBinding.tvChangeSbtt.performClick()
        // 600 ms of looper time lets delayed work behind the tab switch run before the shown tab
        // is read.
        idle(600)
        assertEquals(SeminarFragment::class.java, shownTab(activity).javaClass)
    }
}
