/*
 * Exercises the search screen against the backend: the keyword tags loaded on create, typed and
 * tapped searches, the empty-input guard, pull-to-refresh, and a second search sent before the
 * first answers. setUp waits until the tag flow layout has children, so each test starts with its
 * tags shown. stories reads the adapter's data directly, while shownTitles reads the rendered
 * rows.
 */
package com.velnedor.lists

import android.widget.TextView
import com.velnedor.TestSupport
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.SearchActivity
import com.velnedor.adapter.StoryAdapter
import com.velnedor.contant.ContantHelper
import com.velnedor.lists.ListsTesting.row
import com.velnedor.lists.ListsTesting.shownTitles
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private lateinit var activity: SearchActivity

    @Before
    fun setUp() {
        TestSupport.startBackend()
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The tags come from the backend, so the tests cannot tap one until the flow layout has
        // been filled.
        TestSupport.waitUntil { activity.mBinding.fl.childCount > 0 }
    }

    private fun stories() = (activity.mBinding.recyclerView.adapter as StoryAdapter).data

    private fun tags() = (0 until activity.mBinding.fl.childCount).map { (activity.mBinding.fl.getChildAt(it) as TextView).text.toString() }

    @Test
    fun showsTheKeywordTagsAndSearchesWhatIsTyped() {
        // The tags appear in the order the backend sends them, one TextView per keyword.
        assertEquals(listOf("兔", "小红帽", "静夜思", "狼", "公主", "司马光"), tags())

        activity.mBinding.cet.setText("兔")
        activity.mBinding.tvSearch.performClick()
        TestSupport.waitUntil { stories().isNotEmpty() }
        assertEquals(listOf("龟兔赛跑", "守株待兔"), shownTitles(activity.mBinding.recyclerView))

        // Row 1 is 守株待兔, and its story id 1 is passed to the player in the ID extra.
        row(activity.mBinding.recyclerView, 1).performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, play.component!!.className)
        assertEquals(1, play.extras!!.getInt(ContantHelper.ID))
    }

    @Test
    fun anEmptyInputAsksForAStoryAndSendsNothing() {
        // With nothing typed, search shows a toast, loads no stories and leaves page at 1.
        activity.mBinding.tvSearch.performClick()
        ListsTesting.idle(500)

        assertEquals("请输入要查询的故事", ShadowToast.getTextOfLatestToast())
        assertTrue(stories().isEmpty())
        assertEquals(1, activity.page)
    }

    @Test
    fun aTagFillsTheInputAndSearches() {
        // Child 1 is the 小红帽 tag; tapping it both fills the input and runs the search.
        activity.mBinding.fl.getChildAt(1).performClick()

        assertEquals("小红帽", activity.mBinding.cet.text.toString())
        TestSupport.waitUntil { stories().isNotEmpty() }
        assertEquals(listOf("小红帽"), shownTitles(activity.mBinding.recyclerView))

        // a new search replaces the list, and refresh searches that keyword again from page 1
        activity.mBinding.fl.getChildAt(4).performClick()
        TestSupport.waitUntil { stories().map { it.title } == listOf("白雪公主") }
        // The box now says 狼, yet after the refresh the list still shows 白雪公主, so refresh repeats
        // the keyword of the last search rather than the text in the box.
        activity.mBinding.cet.setText("狼")
        activity.mBinding.ptrl.autoRefresh()
        // Idling inside the wait moves the clock so the refresh animation can finish and the state
        // can return to None.
        TestSupport.waitUntil { ListsTesting.idle(100); activity.mBinding.ptrl.state == RefreshState.None }
        assertEquals(listOf("白雪公主"), shownTitles(activity.mBinding.recyclerView))
    }

    @Test
    fun aSecondTagTappedBeforeTheFirstAnswersShowsOnlyItsStories() {
        // Both tags are tapped before either answer arrives; after the first non-empty list
        // another 500 ms lets any late reply land, and only the second tag's story may remain.
        activity.mBinding.fl.getChildAt(1).performClick()
        activity.mBinding.fl.getChildAt(4).performClick()
        TestSupport.waitUntil { stories().isNotEmpty() }
        val settled = System.currentTimeMillis() + 500
        TestSupport.waitUntil { System.currentTimeMillis() > settled }
        assertEquals(listOf("白雪公主"), stories().map { it.title })
    }
}
