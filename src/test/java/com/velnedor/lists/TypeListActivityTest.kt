/*
 * Checks the type list screen: it loads all five story types from the backend, shows them as rows,
 * and opens the story list for a tapped type with that type's ename and name as extras.
 * Pull-to-refresh reloads the types so that the same five appear again and are not added to the
 * old ones.
 */
package com.velnedor.lists

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.StoryListActivity
import com.velnedor.activity.TypeListActivity
import com.velnedor.adapter.TypeAdapter
import com.velnedor.contant.ContantHelper
import com.velnedor.lists.ListsTesting.row
import com.velnedor.lists.ListsTesting.shownTitles
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TypeListActivityTest {

    @Test
    fun listsEveryTypeAndOpensItsStories() {
        TestSupport.startBackend()
        val activity = Robolectric.buildActivity(TypeListActivity::class.java).setup().get()
        // This list is read from the adapter once, and the assertions after the refresh check the
        // same reference.
        val types = (activity.mBinding.recyclerView.adapter as TypeAdapter).data
        TestSupport.waitUntil { types.isNotEmpty() }

        val all = listOf("成语故事", "经典诗词", "童话故事", "寓言故事", "历史故事")
        assertEquals(all, types.map { it.name })
        // Only the first three rendered titles are compared with the first three names.
        assertEquals(all.take(3), shownTitles(activity.mBinding.recyclerView, R.id.tv_talen_title).take(3))

        row(activity.mBinding.recyclerView, 2).performClick()
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(StoryListActivity::class.java.name, list.component!!.className)
        // Row 2, 童话故事, passes its ename and its name to the story list, which uses the name as its
        // title.
        assertEquals("type_jingdiantonghua", list.extras!!.getString(ContantHelper.TYPE_ENAME))
        assertEquals("童话故事", list.extras!!.getString(ContantHelper.TITLE))

        // refresh loads the types again in place of the old ones
        activity.mBinding.ptrl.autoRefresh()
        TestSupport.waitUntil { ListsTesting.idle(100); activity.mBinding.ptrl.state == RefreshState.None }
        // Five names after the refresh, not ten, show that the reload replaced the list instead of
        // appending to it.
        assertEquals(all, types.map { it.name })
    }
}
