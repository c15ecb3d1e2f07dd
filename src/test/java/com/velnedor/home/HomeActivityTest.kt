/*
 * Tests the home screen's bottom bar, its play button and its start-up removal of stale quiz
 * questions. home(), shownTab(), idle() and started() come from HomeTesting. marks() reads the
 * four highlight backgrounds as visibility flags in bar order, so the tab at position p should
 * leave only index p true. Event channels can switch the tab and make the screen re-read the last
 * played story id from SPUtils.
 */
package com.velnedor.home

import android.view.View
import com.velnedor.TestSupport
import com.velnedor.activity.HomeActivity
import com.velnedor.activity.PlayActivity
import com.velnedor.bean.ObjectBox
import com.velnedor.bean.story.SubjectDataModel
import com.velnedor.bean.story.SubjectModel
import com.velnedor.contant.ContantHelper
import com.velnedor.event.EventHome
import com.velnedor.fragment.HomeFragment
import com.velnedor.fragment.SeminarFragment
import com.velnedor.fragment.TopFragment
import com.velnedor.fragment.UserFragment
import com.velnedor.home.HomeTesting.app
import com.velnedor.home.HomeTesting.home
import com.velnedor.home.HomeTesting.idle
import com.velnedor.home.HomeTesting.shownTab
import com.velnedor.home.HomeTesting.started
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    /**
     * Order bgGs, bgBd, bgZt, bgWd matches tab positions 0 to 3.
     */
    private fun marks(activity: HomeActivity) =
        activity.mBinding.run { listOf(bgGs, bgBd, bgZt, bgWd) }.map { it.visibility == View.VISIBLE }

    @Test
    fun bottomBarSwitchesTheTabAndMovesTheHighlight() {
        val activity = home()
        assertEquals(HomeFragment::class.java, shownTab(activity).javaClass)
        assertEquals(listOf(true, false, false, false), marks(activity))

        // Each triple holds a bar item, its position and the fragment it should show. The last
        // item returns to the first tab, so moving the highlight back is checked as well.
        val tabs = activity.mBinding.run { listOf(Triple(linBd, 1, TopFragment::class.java),
            Triple(linZt, 2, SeminarFragment::class.java), Triple(linWd, 3, UserFragment::class.java),
            Triple(linGs, 0, HomeFragment::class.java)) }
        for ((tab, position, fragment) in tabs) {
            tab.performClick()
            idle(50)
            assertEquals(fragment, shownTab(activity).javaClass)
            // For position 1 the expected flags are [false, true, false, false].
            assertEquals((0..3).map { it == position }, marks(activity))
        }
    }

    @Test
    fun playButtonWithNothingPlayedSaysSo() {
        val activity = home()
        activity.mBinding.talensPaly.performClick()
        assertEquals("您还没观看任何故事", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun playButtonOpensTheLastStoryPlayed() {
        SPUtils.put(app, ContantHelper.LAST_STORY_ID, 7)
        val activity = home()
        activity.mBinding.talensPaly.performClick()
        assertEquals(7, started(activity, PlayActivity::class.java).getIntExtra(ContantHelper.ID, 0))
    }

    @Test
    fun eventsSwitchTheTabAndReloadTheLastPlayed() {
        val activity = home()
        // Posting 2 selects position 2, the Seminar tab.
        LiveEventBusHelper.of(EventHome::class.java).check().post(2)
        idle(50)
        assertEquals(SeminarFragment::class.java, shownTab(activity).javaClass)
        assertEquals(View.VISIBLE, activity.mBinding.bgZt.visibility)

        SPUtils.put(app, ContantHelper.LAST_STORY_ID, 12)
        // The id is changed after the screen was built. After the reload event, the button must
        // open story 12, not a value read earlier.
        LiveEventBusHelper.of(EventHome::class.java).refreshLastPlay().post(0)
        idle(50)
        activity.mBinding.talensPaly.performClick()
        assertEquals(12, started(activity, PlayActivity::class.java).getIntExtra(ContantHelper.ID, 0))
    }

    /**
     * Resets the ObjectBox subject box to a single question and, unless hours is null, backdates
     * SAVE_TIME by that many hours. It then starts the home screen and returns how many questions
     * survived start-up.
     */
    private fun startWithQuestionsSavedAgo(hours: Long?): Int {
        SubjectDataModel(null, null).clearSubjectBeans2Box()
        SubjectDataModel(null, mutableListOf(SubjectModel(0, 1, "守株待兔", "兔", "猫兔狗马"))).insertSubjectBeans2Box()
        // 3600_000 ms per hour, so 25 backdates the save time by a day and an hour.
        hours?.let { SPUtils.put(app, ContantHelper.SAVE_TIME, System.currentTimeMillis() - it * 3600_000) }
        home()
        return ObjectBox.boxStore.boxFor(SubjectModel::class.java).count().toInt()
    }

    @Test
    fun quizQuestionsOlderThanADayAreClearedAtStart() {
        // 25 hours is past one day and empties the box; 23 hours is within it and keeps the one
        // question.
        assertEquals(0, startWithQuestionsSavedAgo(25))
        assertEquals(1, startWithQuestionsSavedAgo(23))
    }

    @Test
    fun quizQuestionsWithNoSaveTimeAreKept() {
        assertEquals(1, startWithQuestionsSavedAgo(null))
    }
}
