/*
 * Holds one fill-in-the-blank item that Gson reads from the JSON keys id, answer, empty and opt.
 * The two getters split strings into per-character AnswerItem lists. Reading answerList also
 * writes emptyIndex, so emptyIndex only points at the blank after that getter has run.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class SubjectModel(
    var ld: Long,
    @SerializedName("id") var id: Int,
    @SerializedName("answer") var answer: String,
    @SerializedName("empty") var empty: String,
    @SerializedName("opt") var opt: String,
    var emptyIndex: Int = 0
) {
    // Splits the answer into single characters; the one matching [empty] becomes a blank slot
    // and its position is remembered in [emptyIndex].
    val answerList: MutableList<AnswerItem> get() {
        // A fresh list is built on every read, so changes made to the returned items are not kept.
        val answerList = mutableListOf<AnswerItem>()
        answer.toList().forEachIndexed { index, char ->
            if (char.toString().isNotEmpty()) {
                // Each character equal to empty becomes a blank slot. For answer "abc" and empty
                // "b", the list is ["a", blank, "c"] and emptyIndex is 1. With several matches,
                // the last one wins.
                if (char.toString() == empty) {
                    emptyIndex = index
                    answerList.add(AnswerItem("", true))
                } else {
                    answerList.add(
                        AnswerItem(
                            char.toString(), false
                        )
                    )
                }
            }
        }
        return answerList
    }

    /**
     * Each character of opt becomes one unfilled choice, rebuilt on every read.
     */
    val optList: MutableList<AnswerItem> get() {
        val optList = mutableListOf<AnswerItem>()
        opt.toList().forEach { char ->
            if (char.toString().isNotEmpty()) {
                optList.add(AnswerItem(char.toString(), false))
            }
        }
        return optList
    }
}
