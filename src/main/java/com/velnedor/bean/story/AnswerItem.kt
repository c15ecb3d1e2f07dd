package com.velnedor.bean.story

/**
 * One character cell of the quiz: an idiom character or an option. [isSelect] marks the blank in
 * the answer row and the chosen option in the options row.
 */
data class AnswerItem(var str: String, var isSelect: Boolean)
