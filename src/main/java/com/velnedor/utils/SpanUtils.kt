/*
 * Turns chosen phrases inside a text into coloured, optionally underlined click targets. setSpan
 * walks the phrases in order and attaches a MyClickableSpan that reports the phrase's position in
 * the list. It then sets the result on the TextView with LinkMovementMethod so taps reach the
 * spans.
 */
package com.velnedor.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object SpanUtils {
    fun setSpan(
        textView: TextView?,
        content: String,
        color: Int,
        isShowUnderline: Boolean? = false,
        listener: ((Int) -> Unit)? = null, vararg strs: String
    ): SpannableString {
        // The trailing space makes the spannable one character longer than content, so offsets
        // found in content always fit.
        val spannableString = SpannableString("$content ")
        var start = 0
        // Example: content "Read Terms and Privacy" with strs Terms and Privacy marks 5..10 and
        // 15..22, and taps report 0 and 1; phrases absent from content are skipped but keep their
        // index.
        strs.forEachIndexed { index, str ->
            if (content.indexOf(str) >= 0) {
                // Each search starts after the previous match, so repeated phrases mark successive
                // occurrences; a phrase not found after it is marked at its first occurrence.
                start = content.indexOf(str, start).takeIf { it >= 0 } ?: content.indexOf(str)
                val end = start + str.length
                val clickableSpan: ClickableSpan? =
                    if (isShowUnderline != null) MyClickableSpan(listener, color, index, isShowUnderline) else null
                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = end
            }
        }
        if (textView != null) {
            textView.text = spannableString
            // 设置文本可点击
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableString
    }

    interface OnClickListener {
        /**
         * 文本链接点击事件
         * @param index
         */
        fun onClick(index: Int)
    }

    class MyClickableSpan(private var listener: ((Int) -> Unit)? = null, private var color: Int, private var index: Int, private var isShowUnderline: Boolean? = false) :
        ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            // Non-null here because setSpan only builds this span when isShowUnderline is not
            // null.
            ds.isUnderlineText = isShowUnderline!!
        }

        override fun onClick(widget: View) {
            listener?.invoke(index)
        }
    }
}
