/*
 * Converts between px, dp and sp using the context's density or scaled density, and renders an Int
 * as a binary string.
 */
package com.velnedor.ext

import android.content.Context

/**
 * 将px值转换为dp值，保证尺寸大小不变
 */
fun Int.px2dp(context: Context): Float {
    return this.toFloat() / (context.resources?.displayMetrics?.density ?: 0.0f)
}

/**
 * 将dp值转换为px值，保证尺寸大小不变
 */
fun Int.dp2px(context: Context): Float {
    return this.toFloat() * (context.resources?.displayMetrics?.density ?: 0.0f)
}

/**
 * 将px值转换为sp值，保证文字大小不变
 */
fun Int.px2sp(context: Context): Float {
    return this.toFloat() / (context.resources?.displayMetrics?.scaledDensity ?: 0.0f)
}

/**
 * 将sp值转换为px值，保证文字大小不变
 */
fun Int.sp2px(context: Context): Float {
    return this.toFloat() * (context.resources?.displayMetrics?.scaledDensity ?: 0.0f)
}

/**
 * 十进制转二进制
 */
fun Int.decimalToBinary(): String {
    // Negative values come out in two's-complement form, e.g. 5 gives "101" but -1 gives
    // thirty-two ones.
    return Integer.toBinaryString(this)
}
