/*
 * Seeds the question store with one question and sets SAVE_TIME some hours back. It then opens
 * HomeActivity and reads the stored answers back. Opening at 25 hours must leave the store empty,
 * and opening at 23 hours must keep the question, which brackets the limit from both sides.
 */
package com.velnedor.quiz

import com.velnedor.TestSupport
import com.velnedor.activity.HomeActivity
import com.velnedor.bean.story.SubjectDataModel
import com.velnedor.bean.story.SubjectModel
import com.velnedor.contant.ContantHelper
import com.velnedor.quiz.QuizTesting.storedAnswers
import com.velnedor.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** HomeActivity drops the stored quiz questions once they are more than 24 hours old. */
@RunWith(RobolectricTestRunner::class)
class StoredQuestionsExpiryTest {

    private fun openHomeWithQuestionsSaved(hoursAgo: Long): List<String> {
        TestSupport.startBackend()
        val store = SubjectDataModel(null, mutableListOf(SubjectModel(0, 1, "守株待兔", "兔", "猫兔狗马")))
        // Clearing the store first means questions left by an earlier test cannot change the
        // result.
        store.clearSubjectBeans2Box()
        store.insertSubjectBeans2Box()
        SPUtils.put(RuntimeEnvironment.getApplication(), ContantHelper.SAVE_TIME,
            System.currentTimeMillis() - hoursAgo * 60 * 60 * 1000)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Each entry is the stored model's answer field, so a kept store yields 守株待兔.
        return storedAnswers()
    }

    @Test
    fun questionsSavedMoreThanADayAgoAreCleared() {
        assertEquals(emptyList<String>(), openHomeWithQuestionsSaved(25))
    }

    @Test
    fun questionsSavedWithinTheDayAreKept() {
        assertEquals(listOf("守株待兔"), openHomeWithQuestionsSaved(23))
    }
}
