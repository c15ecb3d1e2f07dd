/*
 * Drives the home screen's billboards and topics tabs against the backend started in setUp. Each
 * test taps a bottom-bar entry, takes the fragment that shownTab reports as visible, and waits
 * until its adapter holds three entries. It then checks the texts of the laid-out rows and the
 * StoryListActivity intent that a row tap starts. The expected titles and extras are the entries
 * the backend replacement serves, so changing those changes these assertions.
 */
package com.velnedor.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.HomeActivity
import com.velnedor.activity.StoryListActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.fragment.SeminarFragment
import com.velnedor.fragment.TopFragment
import com.velnedor.home.HomeTesting.idle
import com.velnedor.home.HomeTesting.row
import com.velnedor.home.HomeTesting.shownTab
import com.velnedor.home.HomeTesting.shownTexts
import com.velnedor.home.HomeTesting.started
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The billboards tab (TopFragment) and the topics tab (SeminarFragment). */
@RunWith(RobolectricTestRunner::class)
class ListTabsTest {

    /**
     * A new HomeActivity for each test, taken through create, start and resume by
     * HomeTesting.home.
     */
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        TestSupport.startBackend()
        activity = HomeTesting.home()
    }

    /**
     * Counts the adapter's data rather than the laid-out children, so it reaches 3 as soon as the
     * answer is stored, even if nothing has been drawn yet.
     */
    private fun items(list: androidx.recyclerview.widget.RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * Taps the entry and idles 50 ms so the tab switch has run before shownTab looks for the
     * single visible tab. The cast to F is unchecked, so a wrong F fails with a ClassCastException
     * at the caller, not here.
     */
    private fun <F> open(tab: android.view.View): F {
        tab.performClick()
        idle(50)
        @Suppress("UNCHECKED_CAST")
        return shownTab(activity) as F
    }

    @Test
    fun billboardsTabListsTheBillboardsAndOpensOne() {
        val tab = open<TopFragment>(activity.mBinding.linBd)
        val list = tab.mBinding.recyclerView
        // The three entries come from one backend answer. shownTexts would only see rows already
        // laid out, so the count is awaited first.
        TestSupport.waitUntil { items(list) == 3 }
        assertEquals("榜单", tab.mBinding.title.title.toString())
        // The texts are compared in order, first row first, so the order of the backend's entries
        // is part of what is checked.
        assertEquals(listOf("热播榜", "新上榜", "好评榜"), shownTexts(list, R.id.tv_billboard_title))
        assertEquals("大家都在听", shownTexts(list, R.id.tv_billboard_info).first())

        // Position 2 is the third entry. Its tap must pass that entry's ename under BB_ENAME and
        // its title under TITLE.
        row(list, 2).performClick()
        val stories = started(activity, StoryListActivity::class.java)
        assertEquals("bb_haoping", stories.getStringExtra(ContantHelper.BB_ENAME))
        assertEquals("好评榜", stories.getStringExtra(ContantHelper.TITLE))
    }

    @Test
    fun topicsTabListsTheTopicsAndOpensOne() {
        val tab = open<SeminarFragment>(activity.mBinding.linZt)
        val list = tab.mBinding.recyclerView
        TestSupport.waitUntil { items(list) == 3 }
        assertEquals("专题", tab.mBinding.title.title.toString())
        assertEquals(listOf("睡前故事", "智慧启蒙", "国学经典"), shownTexts(list, R.id.tv_seminar_title))

        row(list, 0).performClick()
        val stories = started(activity, StoryListActivity::class.java)
        // The topics tab passes its ename under TOP_ENAME, not BB_ENAME.
        assertEquals("top_shuiqian", stories.getStringExtra(ContantHelper.TOP_ENAME))
        assertEquals("睡前故事", stories.getStringExtra(ContantHelper.TITLE))
    }

    @Test
    fun pullToRefreshReloadsBothLists() {
        // Each pair is the refresh layout and list taken from a tab's binding as that tab is
        // opened. Both tabs are opened before either is refreshed.
        val lists = listOf(open<TopFragment>(activity.mBinding.linBd).mBinding.run { ptrl to recyclerView },
            open<SeminarFragment>(activity.mBinding.linZt).mBinding.run { ptrl to recyclerView })
        for ((refresh, list) in lists) {
            TestSupport.waitUntil { items(list) == 3 }
            (list.adapter as BaseQuickAdapter<*, *>).setList(null)
            refresh.autoRefresh()
            // Idling inside the wait moves the main-thread clock, so the refresh and its posted
            // answer can run.
            TestSupport.waitUntil { idle(100); items(list) == 3 }
        }
    }
}
