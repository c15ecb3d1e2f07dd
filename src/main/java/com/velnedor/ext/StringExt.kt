/*
 * Converts nullable strings into numbers, trimmed or space-free text, formatted decimals, TimeHelp
 * timestamps, digit groups and binary values. Most helpers catch parse failures and return a
 * default or "0". formatHalfUp lets BigDecimal's exception escape.
 */
package com.velnedor.ext

import com.velnedor.utils.TimeHelp
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * String?扩展：转Int
 * or String类型为空则进行默认值填充，不抛异常
 *
 */
fun String?.toIntByExt(default: Int = 0): Int {
    // A null receiver keeps the default. For "12a" the parse fails, the trace is printed and the
    // default is returned.
    var result = default
    if (this != null) {
        try {
            result = Integer.parseInt(this)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
    return result
}

fun String?.toLongByExt(default: Long = 0L): Long {
    var result = default
    if (this != null) {
        try {
            result = java.lang.Long.parseLong(this)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
    return result
}

fun String?.toDoubleByExt(default: Double = 0.0): Double {
    var result = default
    if (this != null) {
        try {
            result = java.lang.Double.parseDouble(this)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
    return result
}

fun String?.toFloatByExt(default: Float = 0f): Float {
    var result = default
    if (this != null) {
        try {
            result = java.lang.Float.parseFloat(this)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
    return result
}

fun String?.trimByExt(default: String = ""): String {
    return this?.trim() ?: default
}

fun String?.delSpace(default: String = ""): String {
    return this?.replace(" ", "") ?: default
}

/**
 * Rounds half up to scale digits, e.g. "2.345" becomes 2.35.
 */
fun String.formatHalfUp(scale: Int = 2): Double {
    return java.math.BigDecimal(this)
        .setScale(scale, RoundingMode.HALF_UP).toDouble()
}

/**
 * 保留两位小数不进行四舍五入
 */
fun String?.formatDigital(format: String = "0.##"): String {
    // DOWN truncates instead of rounding, so "3.789" gives "3.78". A null receiver makes
    // BigDecimal throw, which lands in the catch and yields "0".
    return try {
        val myFormatter = DecimalFormat(format)
        myFormatter.roundingMode = RoundingMode.DOWN
        myFormatter.format(BigDecimal(this).toDouble())
    } catch (e: Throwable) {
        e.printStackTrace()
        return "0"
    }
}

fun String?.formatTime(format: String = "yyyy-MM-dd"): String {
    // Null or empty input becomes "0" before it reaches TimeHelp.stampToTime.
    val reDate = if (isNullOrEmpty()) "0" else this
    return TimeHelp.stampToTime(reDate, format)
}

fun String?.formatTimeYMD(): String {
    val reDate = if (isNullOrEmpty()) "0" else this
    return TimeHelp.stampToTime(reDate, "yyyy-MM-dd")
}

fun String?.formatTimeYMDHMS(): String {
    val reDate = if (isNullOrEmpty()) "0" else this
    return TimeHelp.stampToTime(reDate, "yyyy-MM-dd HH:mm:ss")
}

/**
 * 保留两位小数不进行四舍五入
 */
fun String?.amountFormat(format: String = "0.##"): String {
    // Same as formatDigital, except null returns "0" before any parsing is tried.
    if (this == null) return "0"
    return try {
        val myFormatter = DecimalFormat(format)
        myFormatter.roundingMode = RoundingMode.DOWN
        myFormatter.format(BigDecimal(this).toDouble())
    } catch (e: Throwable) {
        e.printStackTrace()
        return "0"
    }
}

/**
 * @param lenght 每组几个
 */
fun String?.formatDigitalBySpace(lenght: Int = 4): String {
     // Groups only when longer than lenght/2 + lenght. With the default 4 the limit is 6, so
     // "1234567" becomes "1234 567" while "123456" stays unchanged.
     if ((this?.length ?: 0) > ((lenght/2)+lenght)) {
         return this?.replace(Regex("(.{$lenght})"),"$1 ")?:""
     } else {
         return this?:""
     }
}

/**
 * 二进制转十进制
 */
fun String?.binaryToDecimal(): Int {
    // Parses base 2, e.g. "101" gives 5. Null or non-binary text yields 0 and nothing is printed.
    return try {
        this?.let {
            Integer.parseInt(it,2)
        }?:0
    } catch (e:Throwable) {
        e.fillInStackTrace()
        0
    }
}
