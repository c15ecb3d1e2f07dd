/*
 * Sets and tests a View's visibility, forwards ViewPager2 page selections to a lambda, and changes
 * ViewPager2's inner RecyclerView touch slop through reflection.
 */
package com.velnedor.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun View.visiable(){
    this.visibility = View.VISIBLE
}
fun View.invisiable(){
    this.visibility = View.INVISIBLE
}
fun View.gone(){
    this.visibility = View.GONE
}

/**
 * 是否隐藏
 */
fun View.isGone(): Boolean {
    return visibility == View.GONE
}

/**
 * 是否显示
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * 是否不可见
 */
fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.toggleVisibility() {
    // Only VISIBLE turns into GONE; both GONE and INVISIBLE become VISIBLE.
    if (visibility == View.VISIBLE) gone() else visiable()
}

fun ViewPager2.setOnPageSelected(callback: (position: Int) -> Unit) {
    // Each call registers another callback and leaves earlier ones in place, so calling it twice
    // makes both lambdas run on every selection.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            callback(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    })
}

fun ViewPager2.setSlidingSensitivity(ratio: Float = 1f) {
    try {
        // Reflection reaches private fields by name. If a lookup fails, the catch leaves the slop
        // unchanged. A ratio of 2 turns a slop of 8 into 16, so a longer swipe is needed before
        // paging starts.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerViewField.get(this)) as Int
        // mTouchSlop is an int field, so the scaled value must be converted back
        touchSlopField.set(recyclerViewField.get(this), (touchSlop * ratio).toInt())
    } catch (e: Throwable) {
        e.fillInStackTrace()
    }
}
