/*
 * Opens the rank list against the test backend and walks the whole screen in one test. It checks
 * the first two rows (masked name, count with 题, rank), the marquee notice text and its scrolling,
 * and copying the support QQ number. It then checks that a pull-to-refresh leaves the row count
 * unchanged, that stopping the activity halts the marquee, and that the close button finishes it.
 */
package com.velnedor.quiz

import android.content.ClipboardManager
import android.content.Context
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.TestSupport.waitUntil
import com.velnedor.activity.RankListActivity
import com.velnedor.quiz.QuizTesting.idle
import com.velnedor.quiz.QuizTesting.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rank list: seed users 13800000002 (12 answers) and 小书虫 (7) lead it. */
@RunWith(RobolectricTestRunner::class)
class RankListActivityTest {

    @Test
    fun listsUsersByCountWithNoticeCopyRefreshAndClose() {
        TestSupport.startBackend()
        val controller = Robolectric.buildActivity(RankListActivity::class.java)
        val ranks = controller.setup().get()
        with(ranks.mBinding) {
            // The rows and the notice load asynchronously, so the test waits for both before
            // reading either.
            waitUntil { recyclerView.adapter!!.itemCount > 0 && mMarqueeView.text.isNotEmpty() }
            // Only the first two rows are checked, because the seed users lead the list and the
            // rows after them depend on what the backend holds.
            assertEquals(listOf("138****0002", "小**"), rowTexts(recyclerView, R.id.name).take(2))
            assertEquals(listOf("12题", "7题"), rowTexts(recyclerView, R.id.money).take(2))
            assertEquals(listOf("1", "2"), rowTexts(recyclerView, R.id.rank).take(2))

            assertEquals("成语闯关进行中：答对一题记一分，排行榜每周更新！", mMarqueeView.text.toString())
            idle(500)
            assertNotEquals(0, mMarqueeView.scrollX)

            clPayWx.performClick()
            val clipboard = ranks.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("QQ号:123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("复制客服联系方式成功", ShadowToast.getTextOfLatestToast())

            // A refresh reloads page 1 in place of the rows shown, so no row appears twice.
            val rows = recyclerView.adapter!!.itemCount
            ptrl.autoRefresh()
            // idleFor advances the looper's clock rather than real time. The wall-clock wait that
            // follows gives the refresh's network answer time to arrive.
            idle(1500)
            val until = System.currentTimeMillis() + 1000
            waitUntil { System.currentTimeMillis() > until }
            assertEquals(rows, recyclerView.adapter!!.itemCount)

            controller.pause().stop()
            // Pausing and stopping the activity, without closing it, must already reset the
            // marquee to 0.
            assertEquals(0, mMarqueeView.scrollX)
            closeIv.performClick()
        }
        assertTrue(ranks.isFinishing)
    }
}
