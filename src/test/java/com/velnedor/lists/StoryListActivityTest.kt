/*
 * Checks the story list screen, which shows the stories matching type, bb and top filter names
 * passed as string extras, and pages through them with load-more and pull-to-refresh. open puts
 * each pair into the intent and builds the activity; the tests then wait on the adapter's data,
 * which fills as pages arrive from the backend. Rows open the player, and the header buttons open
 * search or the type list, or finish the screen.
 */
package com.velnedor.lists

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.SearchActivity
import com.velnedor.activity.StoryListActivity
import com.velnedor.activity.TypeListActivity
import com.velnedor.adapter.StoryAdapter
import com.velnedor.contant.ContantHelper
import com.velnedor.lists.ListsTesting.row
import com.velnedor.lists.ListsTesting.shownTitles
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoryListActivityTest {

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    /**
     * With no pairs the intent carries no filter and no title.
     */
    private fun open(vararg extras: Pair<String, String>): StoryListActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), StoryListActivity::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(StoryListActivity::class.java, intent).setup().get()
    }

    private fun StoryListActivity.stories() = (mBinding.recyclerView.adapter as StoryAdapter).data

    @Test
    fun listsTheStoriesOfItsFiltersAndOpensWhatIsTapped() {
        val activity = open(ContantHelper.TYPE_ENAME to "type_chengyugushi", ContantHelper.TITLE to "成语故事")
        TestSupport.waitUntil { activity.stories().isNotEmpty() }

        assertEquals("成语故事", activity.mBinding.title.title.toString())
        // The six idiom stories arrive in descending id order, and a tap on a row passes that
        // row's id to the player.
        assertEquals(listOf(6, 5, 4, 3, 2, 1), activity.stories().map { it.id })
        val first = row(activity.mBinding.recyclerView, 0)
        assertEquals("刻舟求剑", first.findViewById<TextView>(R.id.tv_taleninfo_title).text.toString())
        // The view count is shown with the 次 suffix.
        assertEquals("${activity.stories()[0].views}次", first.findViewById<TextView>(R.id.tv_taleninfo_pnum).text.toString())

        first.performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, play.component!!.className)
        assertEquals(6, play.extras!!.getInt(ContantHelper.ID))

        // The search icon opens search, the title's right view opens the type list, and its left
        // view finishes the screen.
        activity.mBinding.ivSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.mBinding.title.rightView.performClick()
        assertEquals(TypeListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.mBinding.title.leftView.performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun sendsAllThreeFilters() {
        val activity = open(ContantHelper.BB_ENAME to "bb_rebo", ContantHelper.TOP_ENAME to "top_guoxue")
        TestSupport.waitUntil { activity.stories().isNotEmpty() }

        // Passing the bb and top filters together leaves two stories; with no title extra the
        // header falls back to 故事列表.
        assertEquals(listOf("司马光砸缸", "静夜思"), shownTitles(activity.mBinding.recyclerView))
        assertEquals("故事列表", activity.mBinding.title.title.toString())
    }

    @Test
    fun laterPagesAppendAnEmptyPageEndsAndRefreshStartsOver() {
        // Unfiltered, the first page holds 20 stories.
        val activity = open()
        TestSupport.waitUntil { activity.stories().size == 20 }
        val firstPage = activity.stories().map { it.id }
        val loadMore = (activity.mBinding.recyclerView.adapter as StoryAdapter).loadMoreModule

        // a smaller page makes page 2 hold stories again, so appending shows
        activity.page_size = 8
        // Scrolling to the last position is what triggers load-more.
        activity.mBinding.recyclerView.scrollToPosition(activity.stories().size)
        TestSupport.waitUntil { activity.stories().size == 28 }
        assertEquals(firstPage + firstPage.subList(8, 16), activity.stories().map { it.id })

        // page 3 brings the last four; page 4 is empty and ends load-more
        activity.mBinding.recyclerView.scrollToPosition(activity.stories().size)
        TestSupport.waitUntil { activity.stories().size == 32 }
        activity.mBinding.recyclerView.scrollToPosition(activity.stories().size)
        TestSupport.waitUntil { loadMore.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(firstPage + firstPage.subList(8, 20), activity.stories().map { it.id })

        // Refresh drops the appended rows and shows the original first page again; page then reads
        // 2, one past the single page it loaded.
        activity.mBinding.ptrl.autoRefresh()
        TestSupport.waitUntil { ListsTesting.idle(100); activity.stories().size == 20 }
        assertEquals(firstPage, activity.stories().map { it.id })
        assertEquals(2, activity.page)
    }
}
