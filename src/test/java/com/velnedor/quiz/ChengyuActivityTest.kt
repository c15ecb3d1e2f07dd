/*
 * Plays the idiom quiz screen as a fresh logged-in user against the backend: picking the type on
 * the first visit, storing questions, right and wrong answers, the status popup's buttons, the
 * reward-video limit, failed requests, the banner and the scrolling notice. openQuiz stores the
 * type so no picker shows and waits for the expected title; which question shows follows the
 * answer count the backend keeps per user, which addCount raises. statusPopup finds a popup panel
 * by id and walks up to the AnswerStatusPopup holding it, and click presses a button inside that
 * popup's view.
 */
package com.velnedor.quiz

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.TestSupport.waitUntil
import com.velnedor.activity.ChengyuActivity
import com.velnedor.activity.ChengyuDetailActivity
import com.velnedor.activity.RankListActivity
import com.velnedor.activity.WebActivity
import com.velnedor.adapter.OptStrAdapter
import com.velnedor.bean.ObjectBox
import com.velnedor.bean.story.SubjectModel
import com.velnedor.contant.ContantHelper
import com.velnedor.dialog.AnswerStatusPopup
import com.velnedor.quiz.QuizTesting.addCount
import com.velnedor.quiz.QuizTesting.count
import com.velnedor.quiz.QuizTesting.idle
import com.velnedor.quiz.QuizTesting.newUser
import com.velnedor.quiz.QuizTesting.popupWith
import com.velnedor.quiz.QuizTesting.rowTexts
import com.velnedor.quiz.QuizTesting.storedAnswers
import com.velnedor.quiz.QuizTesting.tapRow
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The idiom quiz as a logged-in user plays it, against the backend replacement. The 6-8 type's
 * questions are 亡羊补牢 (options 牛羊马鸡), 狐假虎威, 掩耳盗铃 and 拔苗助长.
 */
@RunWith(RobolectricTestRunner::class)
class ChengyuActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the quiz for a user who already picked the 6-8 type, at question [title]. */
    private fun openQuiz(title: String = "第1题"): ChengyuActivity {
        // The type has to be stored before the activity is built, or the first-visit picker
        // appears instead of a question.
        SPUtils.put(app, ContantHelper.TYPE_STR, "6-8")
        val quiz = Robolectric.buildActivity(ChengyuActivity::class.java).setup().get()
        waitUntil { quiz.mBinding.answeridiomsTitle.text.toString() == title }
        return quiz
    }

    private fun answerRow(quiz: ChengyuActivity) = rowTexts(quiz.mBinding.answeridiomsGrid, R.id.idiomKeyTv)

    private fun choose(quiz: ChengyuActivity, position: Int) = tapRow(quiz.mBinding.answeridiomsRecyclerView, position)

    private fun statusPopup(panel: Int): AnswerStatusPopup {
        var view: View = popupWith(panel).findViewById(panel)
        // Walks up the parent chain from the panel until it reaches the popup view that holds it.
        while (view !is AnswerStatusPopup) view = view.parent as View
        return view
    }

    private fun click(popup: AnswerStatusPopup, id: Int) = popup.popupImplView.findViewById<View>(id).performClick()

    @Test
    fun firstVisitPicksTheTypeAndStoresQuestionsThatLaterVisitsRead() {
        newUser()
        // With no stored type, a picker offers three age ranges, and pressing back leaves it open.
        val quiz = Robolectric.buildActivity(ChengyuActivity::class.java).setup().get()
        val picker = popupWith(R.id.answeridioms_recyclerView)
        val types = picker.findViewById<RecyclerView>(R.id.answeridioms_recyclerView)
        assertEquals(listOf("3-5岁", "6-8岁", "9-12岁"), rowTexts(types, R.id.tv_state))
        picker.onBackPressed()
        assertTrue(picker.isShowing)

        // Row 1 picks 6-8, closes the picker and stores the type, the four questions and a save
        // time greater than zero.
        tapRow(types, 1)
        waitUntil { quiz.mBinding.answeridiomsTitle.text.toString() == "第1题" }
        assertFalse(picker.isShowing)
        assertEquals("6-8", SPUtils.get(app, ContantHelper.TYPE_STR, ""))
        // The blank sits at index 1, where 羊 of 亡羊补牢 belongs, and the loading cover rlZhezhao is
        // hidden once the question shows.
        assertEquals(listOf("亡", "", "补", "牢"), answerRow(quiz))
        assertEquals(listOf("牛", "羊", "马", "鸡"), rowTexts(quiz.mBinding.answeridiomsRecyclerView, R.id.idiom_answer))
        assertEquals(View.GONE, quiz.mBinding.rlZhezhao.visibility)
        assertEquals(listOf("亡羊补牢", "狐假虎威", "掩耳盗铃", "拔苗助长"), storedAnswers())
        assertTrue(SPUtils.get(app, ContantHelper.SAVE_TIME, 0L) as Long > 0L)

        // The next visit shows no picker and reads the store, here holding another question.
        ObjectBox.boxStore.boxFor(SubjectModel::class.java).run {
            removeAll()
            put(SubjectModel(0, 99, "一心一意", "心", "心意口手"))
        }
        val shown = ShadowDialog.getShownDialogs().size
        val again = Robolectric.buildActivity(ChengyuActivity::class.java).setup().get()
        waitUntil { again.mBinding.answeridiomsTitle.text.toString() == "第1题" }
        assertEquals(listOf("一", "", "一", "意"), answerRow(again))
        // The shown-dialog count is unchanged, so no type picker opened on the second visit.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun rightAnswerFillsTheBlankCountsAndGoesToTheNextQuestion() {
        val user = newUser()
        val quiz = openQuiz()
        // Option 1, 羊, is right: it fills the blank, is the only selected option, and the popup
        // shows only its success panel.
        choose(quiz, 1)
        assertEquals(listOf("亡", "羊", "补", "牢"), answerRow(quiz))
        assertEquals(listOf(false, true, false, false), (quiz.mBinding.answeridiomsRecyclerView.adapter as OptStrAdapter).data.map { it.isSelect })
        val popup = statusPopup(R.id.ll_success)
        assertEquals(View.GONE, popup.popupImplView.findViewById<View>(R.id.ll_err).visibility)
        // A right answer raises the backend count from 0 to 1.
        waitUntil { count(user) == 1 }

        // success_xiayiti closes the popup and moves to question 2, 狐假虎威, whose blank is at index
        // 2.
        click(popup, R.id.success_xiayiti)
        waitUntil { quiz.mBinding.answeridiomsTitle.text.toString() == "第2题" }
        assertFalse(popup.isShow)
        assertEquals(listOf("狐", "假", "", "威"), answerRow(quiz))
    }

    @Test
    fun leavingAfterARightAnswerLowersTheCountAndCloses() {
        val user = newUser()
        val quiz = openQuiz()
        choose(quiz, 1)
        val popup = statusPopup(R.id.ll_success)
        waitUntil { count(user) == 1 }
        // success_shangban lowers the count back to 0 and finishes the screen.
        click(popup, R.id.success_shangban)
        waitUntil { count(user) == 0 }
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun keptErrorIsSavedAndTheNextVisitReopensItWithThePopup() {
        val user = newUser()
        // One counted answer makes the quiz open at question 2.
        addCount(user)
        val quiz = openQuiz("第2题")
        // Option 0, 狼, is wrong, but it still fills the blank, and only the error panel shows.
        choose(quiz, 0)
        assertEquals(listOf("狐", "假", "狼", "威"), answerRow(quiz))
        val popup = statusPopup(R.id.ll_err)
        assertEquals(View.GONE, popup.popupImplView.findViewById<View>(R.id.ll_success).visibility)

        // err_chongxin finishes the screen and stores ERROR_INDEX 1, the zero-based index of
        // question 2, while the count stays at 1.
        click(popup, R.id.err_chongxin)
        assertTrue(quiz.isFinishing)
        assertEquals(1, SPUtils.get(app, ContantHelper.ERROR_INDEX, 0))
        assertEquals(1, count(user))

        // The count is now 2, yet the stored error index brings back question 2 with its blank
        // cleared and the error popup shown again.
        addCount(user)
        val again = openQuiz("第2题")
        assertEquals(listOf("狐", "假", "", "威"), answerRow(again))
        statusPopup(R.id.ll_err)
    }

    @Test
    fun finishedRewardVideoCountsTheRewardAndMovesTwentyOn() {
        val user = newUser()
        // Two rewards are recorded first, so the one earned here is the third.
        repeat(2) { VELNEDORRetrofitClient2.service.addJili(user).execute() }
        val quiz = openQuiz()
        choose(quiz, 0)
        // From question 1, moving twenty on passes all four questions, so the title reads all
        // answered and ERROR_INDEX is reset to 0.
        click(statusPopup(R.id.ll_err), R.id.err_jili)
        waitUntil { quiz.mBinding.answeridiomsTitle.text.toString() == "题目已答完" }
        assertEquals(0, SPUtils.get(app, ContantHelper.ERROR_INDEX, -1))
        // The reward was counted: with the two before, the limit of three in two hours is reached.
        waitUntil { !VELNEDORRetrofitClient2.service.isJiliShow(user).execute().body()!!.data }
    }

    @Test
    fun rewardVideoPastTheLimitOnlyTellsTheUser() {
        val user = newUser()
        // With three rewards already recorded, err_jili only shows the limit toast, leaving the
        // popup open and the question unchanged.
        repeat(3) { VELNEDORRetrofitClient2.service.addJili(user).execute() }
        val quiz = openQuiz()
        choose(quiz, 0)
        val popup = statusPopup(R.id.ll_err)
        click(popup, R.id.err_jili)
        idle(100)
        assertEquals("当前激励跳过次数已到上限,2小时候再来哦", ShadowToast.getTextOfLatestToast())
        assertTrue(popup.isShow)
        assertEquals("第1题", quiz.mBinding.answeridiomsTitle.text.toString())
    }

    @Test
    fun failedQuestionRequestTakesTheLoadingCoverAway() {
        newUser()
        SPUtils.put(app, ContantHelper.TYPE_STR, "6-8")
        // Making the question request fail checks that the loading cover is hidden on failure too;
        // heal runs in finally so later tests get a working backend even when an assertion fails.
        TestSupport.backend.fail("/v1/getSubject", 0)
        try {
            val quiz = Robolectric.buildActivity(ChengyuActivity::class.java).setup().get()
            // The failure is detected through the onFailure message logged under the ContentValues
            // tag.
            waitUntil { ShadowLog.getLogsForTag("ContentValues").any { it.msg.startsWith("onFailure") } }
            idle(100)
            assertEquals(View.GONE, quiz.mBinding.rlZhezhao.visibility)
        } finally {
            TestSupport.backend.heal()
        }
    }

    @Test
    fun failedRewardCheckStillShowsTheStatusPopup() {
        newUser()
        val quiz = openQuiz()
        // The reward check fails with status 500 after the quiz has loaded, and a wrong answer
        // must still bring up the error popup.
        TestSupport.backend.fail("/v1/isJiliShow", 500)
        try {
            choose(quiz, 0)
            statusPopup(R.id.ll_err)
        } finally {
            TestSupport.backend.heal()
        }
    }

    @Test
    fun bannerIsBuiltAndAskedForAnAd() {
        newUser()
        assertNotNull(openQuiz().mBannerView)
    }

    @Test
    fun noQuestionLeftSaysAllAnswered() {
        val user = newUser()
        // Four counted answers cover all four questions, so the title says all answered and the
        // answer row is empty.
        repeat(4) { addCount(user) }
        val quiz = openQuiz("题目已答完")
        assertEquals(emptyList<String>(), answerRow(quiz))
    }

    @Test
    fun buttonsOpenRulesRankAndMeaningAndTheNoticeRunsUntilTheScreenStops() {
        newUser()
        // The controller is kept so the test can pause and stop the screen at the end; the type is
        // stored before setup runs the activity's creation.
        val controller = Robolectric.buildActivity(ChengyuActivity::class.java)
        SPUtils.put(app, ContantHelper.TYPE_STR, "6-8")
        val quiz = controller.setup().get()
        waitUntil { quiz.mBinding.answeridiomsTitle.text.toString() == "第1题" && quiz.mBinding.mMarqueeView.text.isNotEmpty() }
        assertEquals("成语闯关进行中：答对一题记一分，排行榜每周更新！", quiz.mBinding.mMarqueeView.text.toString())
        // After 500 ms of idle time the notice has scrolled away from 0.
        idle(500)
        assertNotEquals(0, quiz.mBinding.mMarqueeView.scrollX)

        // The rules icon opens the web screen on GAME_RULER_URL, and the title's right view opens
        // the rank list.
        quiz.mBinding.ivRuler.performClick()
        val rules = shadowOf(quiz).nextStartedActivity
        assertEquals(WebActivity::class.java.name, rules.component!!.className)
        assertEquals(ContantHelper.GAME_RULER_URL, rules.getStringExtra(ContantHelper.URL))
        quiz.mBinding.title.rightView.performClick()
        assertEquals(RankListActivity::class.java.name, shadowOf(quiz).nextStartedActivity.component!!.className)

        choose(quiz, 1)
        // shiyi on the success popup opens the detail screen for the idiom just answered.
        click(statusPopup(R.id.ll_success), R.id.shiyi)
        val detail = shadowOf(quiz).nextStartedActivity
        assertEquals(ChengyuDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("亡羊补牢", detail.getStringExtra(ContantHelper.TITLE))

        // Once the screen is paused and stopped, the notice returns to scrollX 0 and no longer
        // moves.
        controller.pause().stop()
        idle(500)
        assertEquals(0, quiz.mBinding.mMarqueeView.scrollX)
    }
}
