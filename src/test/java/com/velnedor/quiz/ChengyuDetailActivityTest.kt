/*
 * Opens the idiom detail screen against the test backend, passing an idiom name as the TITLE
 * extra, then reads the bound text views. A known idiom fills the title, pinyin, explanation and
 * the two related-idiom fields with their bare values, and the back button finishes the activity.
 * An unknown name leaves the texts empty.
 */
package com.velnedor.quiz

import android.content.Intent
import com.velnedor.TestSupport
import com.velnedor.TestSupport.waitUntil
import com.velnedor.activity.ChengyuDetailActivity
import com.velnedor.contant.ContantHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChengyuDetailActivityTest {

    /**
     * The backend starts before the activity is built, because setup() takes the activity through
     * create, start and resume, and any request the screen sends then needs the backend running.
     */
    private fun open(name: String): ChengyuDetailActivity {
        TestSupport.startBackend()
        val intent = Intent(RuntimeEnvironment.getApplication(), ChengyuDetailActivity::class.java)
            .putExtra(ContantHelper.TITLE, name)
        return Robolectric.buildActivity(ChengyuDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheIdiomWithoutItsLabelPrefixes() {
        val detail = open("守株待兔")
        with(detail.mBinding) {
            // The detail arrives asynchronously, so the test waits for the title to fill before it
            // reads any field.
            waitUntil { startidiomsDetailsidiomsTitle.text.isNotEmpty() }
            assertEquals("守株待兔", startidiomsDetailsidiomsTitle.text.toString())
            assertEquals("shǒu zhū dài tù", startidiomsDetailsPingyin.text.toString())
            assertEquals("比喻死守狭隘经验，不知变通；也比喻妄想不劳而获。", startidiomsDetailsExplain.text.toString())
            assertEquals("刻舟求剑、墨守成规", startidiomsDetailsThesaurus.text.toString())
            assertEquals("通权达变", startidiomsDetailsAntonym.text.toString())
            answeridBack.performClick()
        }
        assertEquals(true, detail.isFinishing)
    }

    @Test
    fun anUnknownIdiomLeavesTheScreenEmpty() {
        val detail = open("没有这个成语")
        // The answer (no idiom) has come by then; the screen keeps its layout's empty texts.
        val until = System.currentTimeMillis() + 1500
        // There is no text change to wait for here, so a fixed wall-clock wait stands in for one.
        waitUntil { System.currentTimeMillis() > until }
        assertEquals("", detail.mBinding.startidiomsDetailsidiomsTitle.text.toString())
        assertEquals("", detail.mBinding.startidiomsDetailsExplain.text.toString())
    }
}
