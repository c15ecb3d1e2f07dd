/*
 * Sets fake bold on the text paint at construction, so glyphs of any typeface are drawn thicker
 * without a bold font file.
 */
package com.velnedor.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView drawn in a medium bold weight.
 */
open class BoldMediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        paint.isFakeBoldText = true
    }
}
