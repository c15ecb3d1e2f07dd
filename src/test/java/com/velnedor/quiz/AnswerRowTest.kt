/*
 * Unit tests of SubjectModel, which splits an idiom into one cell per character for the answer row
 * and splits the option string into one cell per character. The character equal to the empty field
 * becomes a blank cell marked selected, and its index is stored.
 */
package com.velnedor.quiz

import com.velnedor.bean.story.SubjectModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rule the quiz's answer and option rows rest on. */
class AnswerRowTest {

    @Test
    fun theEmptyCharacterBecomesTheMarkedBlankAndItsIndexIsKept() {
        val subject = SubjectModel(0, 1, "守株待兔", "兔", "猫兔狗马")
        // 兔 is the fourth character of 守株待兔, so cell 3 is blank and is the only selected one, and
        // emptyIndex becomes 3.
        assertEquals(listOf("守", "株", "待", ""), subject.answerList.map { it.str })
        assertEquals(listOf(false, false, false, true), subject.answerList.map { it.isSelect })
        assertEquals(3, subject.emptyIndex)
        assertEquals(listOf("猫", "兔", "狗", "马"), subject.optList.map { it.str })
        // No option starts selected.
        assertEquals(false, subject.optList.any { it.isSelect })
    }

    @Test
    fun anEmptyThatIsNotOneCharacterOfTheAnswerLeavesNoBlank() {
        // 守株 is two characters, so it equals no single cell, no blank appears, and the given
        // emptyIndex of 2 is kept.
        val subject = SubjectModel(0, 1, "守株待兔", "守株", "猫兔狗马", emptyIndex = 2)
        assertEquals(listOf("守", "株", "待", "兔"), subject.answerList.map { it.str })
        assertEquals(2, subject.emptyIndex)
    }
}
