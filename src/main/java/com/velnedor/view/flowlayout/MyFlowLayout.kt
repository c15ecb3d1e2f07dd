/*
 * Holds one TextView per list entry and places them left to right, wrapping when a tag would pass
 * the right padding. onMeasure and onLayout apply the same wrap test to the visible children, so
 * the measured height matches the rows actually placed, and gone children take no space. Colour,
 * margins and listeners live in fields that setTextList reads when it builds each tag.
 */
package com.velnedor.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Lays tag TextViews out in rows, starting a new row when the next tag does not fit the width.
 * Margins between tags are in pixels.
 */
class MyFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    fun interface OnClickItemListener {
        fun onClick(view: View, text: String, position: Int)
    }

    private var verticalMargin = 0
    private var horizontalMargin = 0
    /**
     * Default dark grey for tags built before setTextColor is called.
     */
    private var textColor = 0xFF333333.toInt()
    private var clickListener: OnClickItemListener? = null
    private var longClickListener: OnClickItemListener? = null

    fun setVerticalMargin(px: Float) {
        // Truncates toward zero; requestLayout reruns measuring and layout with the new gap.
        verticalMargin = px.toInt()
        requestLayout()
    }

    fun setHorizontalMargin(px: Float) {
        horizontalMargin = px.toInt()
        requestLayout()
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        textColor = ContextCompat.getColor(context, colorRes)
        // Recolours tags that already exist; the cast relies on setTextList adding only TextViews.
        for (i in 0 until childCount) (getChildAt(i) as TextView).setTextColor(textColor)
    }

    fun setOnClickItemListener(listener: OnClickItemListener?) {
        clickListener = listener
    }

    fun setOnClickLongDelItemListener(listener: OnClickItemListener?) {
        longClickListener = listener
    }

    /**
     * Replaces the tags with one TextView per entry, in list order.
     */
    fun setTextList(list: List<FlowDataBean>) {
        removeAllViews()
        val padH = dp2px(12f)
        val padV = dp2px(5f)
        list.forEachIndexed { position, bean ->
            val tv = TextView(context)
            tv.text = bean.itemText
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tv.setTextColor(textColor)
            tv.setPadding(padH, padV, padH, padV)
            // Zero means no background, so the tag keeps the TextView default.
            if (bean.backgroundRes != 0) tv.setBackgroundResource(bean.backgroundRes)
            // Each tag captures its own position and bean, while the listener field is read at tap
            // time, so listeners may be set after the list.
            tv.setOnClickListener { clickListener?.onClick(it, bean.itemText, position) }
            tv.setOnLongClickListener {
                longClickListener?.onClick(it, bean.itemText, position)
                // The long press is consumed only when a listener exists; otherwise it is reported
                // as unhandled.
                longClickListener != null
            }
            addView(tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An unspecified width means no limit, so every tag stays on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var rowWidth = 0
        var rowHeight = 0
        var usedHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // The rowWidth > 0 check gives a tag wider than maxWidth a row of its own instead of
            // an empty row. Example: maxWidth 300, margin 10, tags of 120 each: the row grows to
            // 120, then 250, and 380 > 300 starts a second row. The result is widest 250 and a
            // height of two rows plus one vertical margin.
            if (rowWidth > 0 && rowWidth + horizontalMargin + w > maxWidth) {
                widest = maxOf(widest, rowWidth)
                usedHeight += rowHeight + verticalMargin
                rowWidth = 0
                rowHeight = 0
            }
            // The margin goes only between tags, never before the first tag of a row.
            rowWidth += if (rowWidth > 0) horizontalMargin + w else w
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        // Closes the last row, which the loop never flushes; with no visible child only the
        // padding is measured.
        widest = maxOf(widest, rowWidth)
        usedHeight += rowHeight
        // resolveSize caps the size at an AT_MOST limit and takes an EXACTLY size as given.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // x already includes the margin after the previous tag, so this matches the width test
            // in onMeasure.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += rowHeight + verticalMargin
                rowHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + horizontalMargin
            rowHeight = maxOf(rowHeight, h)
        }
    }

    /**
     * Truncates the scaled value, so fractional pixels are dropped.
     */
    private fun dp2px(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}
