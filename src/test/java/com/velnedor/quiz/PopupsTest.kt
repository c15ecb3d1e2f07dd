/*
 * Shows RankListPopup and ExitTipsPopup through XPopup on a bare AppCompatActivity and drives
 * their buttons. The rank test checks the masked names, the counts with 题 added, and the marquee
 * notice, which scrolls while the popup is open and is back at 0 after close. It also checks that
 * the contact button copies the QQ number and shows a toast. The exit test opens a fresh popup for
 * each button and records which callback each one calls and with what argument.
 */
package com.velnedor.quiz

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.velnedor.R
import com.velnedor.bean.story.RankModel
import com.velnedor.dialog.ExitTipsPopup
import com.velnedor.dialog.RankListPopup
import com.velnedor.quiz.QuizTesting.idle
import com.velnedor.quiz.QuizTesting.rowTexts
import com.velnedor.view.marqueeview.MarqueeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The two popups no screen opens, shown the way a caller would show them. */
@RunWith(RobolectricTestRunner::class)
class PopupsTest {

    /**
     * The activity is built on first use. JUnit makes a new class instance for each test, so each
     * test gets its own host.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Test
    fun rankPopupListsRunsItsNoticeCopiesTheQqAndStopsItsNoticeOnClose() {
        val rows = listOf(RankModel(1, 1, "13812345678", "", 30, 30), RankModel(2, 2, "小书虫", "", 9, 9),
            RankModel(3, 3, "验C小诗人七号", "", 5, 5), RankModel(4, 4, "1381234567a", "", 4, 4))
        val popup = XPopup.Builder(host).asCustom(RankListPopup(host, rows, "10001", "本周排行榜")).show()
        val view = popup.popupImplView
        val list = view.findViewById<RecyclerView>(R.id.taskRecyclerView)
        // An all-digit 11-character name keeps its first 3 and last 4 characters: 13812345678
        // becomes 138****5678. Any other name keeps only its first character and stars the rest.
        // 小书虫 (3 characters) becomes 小** and 1381234567a (11 characters, not all digits) becomes 1
        // followed by 10 stars.
        assertEquals(listOf("138****5678", "小**", "验******", "1**********"), rowTexts(list, R.id.name))
        assertEquals(listOf("30题", "9题", "5题", "4题"), rowTexts(list, R.id.money))
        val notice = view.findViewById<MarqueeView>(R.id.mMarqueeView)
        assertEquals("本周排行榜", notice.text.toString())
        // Advancing the main looper by 500 ms gives the marquee frames to scroll in.
        idle(500)
        assertNotEquals(0, notice.scrollX)

        view.findViewById<View>(R.id.cl_pay_wx).performClick()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("QQ号:10001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制客服联系方式成功", ShadowToast.getTextOfLatestToast())

        view.findViewById<View>(R.id.closeIv).performClick()
        assertFalse(popup.isShow)
        idle(500)
        // A scroll of 0 after close shows that the notice stopped along with the popup.
        assertEquals(0, notice.scrollX)
    }

    @Test
    fun exitPopupButtonsDismissAndCallBack() {
        val calls = mutableListOf<String>()
        // The buttons are tapped in this order to match the expected list below. exitIv calls the
        // exit callback, and closeIv and continueIv call the next callback, each with true.
        for (button in listOf(R.id.exitIv, R.id.closeIv, R.id.continueIv)) {
            val popup = XPopup.Builder(host).asCustom(
                ExitTipsPopup(host, nextCallback = { calls += "next $it" }, tuichuCallback = { calls += "exit $it" })
            ).show()
            assertTrue(popup.isShow)
            popup.popupImplView.findViewById<View>(button).performClick()
            assertFalse(popup.isShow)
        }
        assertEquals(listOf("exit true", "next true", "next true"), calls)
    }
}
