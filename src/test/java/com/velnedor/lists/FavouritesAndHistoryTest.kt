/*
 * Checks the favourites screen and the play-history screen against the backend replacement, for a
 * new user logged in by setUp. Entries are added through the same Retrofit service the app uses,
 * before each screen is built, so its first load already sees them; later additions show only
 * after a pull-to-refresh. Both screens list the newest entry first and open PlayActivity with the
 * story id of the tapped row.
 */
package com.velnedor.lists

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.StoryCollectListActivity
import com.velnedor.activity.StoryViewListActivity
import com.velnedor.adapter.CollectViewAdapter
import com.velnedor.contant.ContantHelper
import com.velnedor.lists.ListsTesting.row
import com.velnedor.lists.ListsTesting.shownTitles
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouritesAndHistoryTest {

    /**
     * Id of the backend user made in setUp; every collect and view call uses it.
     */
    private var user = 0
    private val service get() = VELNEDORRetrofitClient2.service

    @Before
    fun setUp() {
        TestSupport.startBackend()
        user = ListsTesting.newUser()
        ListsTesting.logIn(user)
    }

    private fun collect(story: Int, title: String) = service.addCollect(user, story, title, "", "").execute()

    private fun view(story: Int, title: String) = service.addView(user, story, title, "", "").execute()

    /**
     * The screen shows the TITLE extra as its title.
     */
    private fun intent(cls: Class<*>) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra(ContantHelper.TITLE, "我的收藏")

    @Test
    fun favouritesListTheUsersEntriesAndOpenTheirStory() {
        collect(3, "亡羊补牢")
        collect(5, "掩耳盗铃")
        val activity = Robolectric.buildActivity(StoryCollectListActivity::class.java, intent(StoryCollectListActivity::class.java)).setup().get()
        val entries = (activity.mBinding.recyclerView.adapter as CollectViewAdapter).data
        TestSupport.waitUntil { entries.isNotEmpty() }

        assertEquals("我的收藏", activity.mBinding.title.title.toString())
        // Story 5 was collected after story 3, so it is listed first.
        assertEquals(listOf("掩耳盗铃", "亡羊补牢"), shownTitles(activity.mBinding.recyclerView))
        val first = row(activity.mBinding.recyclerView, 0)
        // Favourite rows hide the pnum count view.
        assertEquals(View.GONE, first.findViewById<TextView>(R.id.tv_taleninfo_pnum).visibility)

        first.performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, play.component!!.className)
        assertEquals(5, play.extras!!.getInt(ContantHelper.ID))

        // Added after the first load, story 12 appears only after autoRefresh, at the top, making
        // 3 entries.
        collect(12, "小红帽")
        activity.mBinding.ptrl.autoRefresh()
        TestSupport.waitUntil { ListsTesting.idle(100); entries.size == 3 }
        assertEquals(listOf("小红帽", "掩耳盗铃", "亡羊补牢"), entries.map { it.title })
    }

    @Test
    fun historyPagesThroughTheUsersViews() {
        // Twenty views with empty titles; the first row still shows a non-empty title, so the
        // shown titles do not come from the empty titles sent here.
        for (story in 1..20) view(story, "")
        val activity = Robolectric.buildActivity(StoryViewListActivity::class.java).setup().get()
        val adapter = activity.mBinding.recyclerView.adapter as CollectViewAdapter
        // All 20 arrive in the first load.
        TestSupport.waitUntil { adapter.data.size == 20 }

        assertEquals("播放历史", activity.mBinding.title.title.toString())
        assertEquals("司马光砸缸", shownTitles(activity.mBinding.recyclerView).first())

        // the next page is empty, which ends load-more
        activity.mBinding.recyclerView.scrollToPosition(20)
        TestSupport.waitUntil { ListsTesting.idle(50); adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(20, adapter.data.size)

        // Viewing story 7 again moves it to the top after the refresh without adding an entry, so
        // the count stays 20.
        view(7, "")
        activity.mBinding.ptrl.autoRefresh()
        TestSupport.waitUntil { ListsTesting.idle(100); adapter.data.first().story_id == 7 }
        assertEquals(20, adapter.data.size)

        row(activity.mBinding.recyclerView, 0).performClick()
        // Row 0 is now story 7, so its tap passes ID 7.
        assertEquals(7, shadowOf(activity).nextStartedActivity.extras!!.getInt(ContantHelper.ID))
    }
}
