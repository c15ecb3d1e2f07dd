package com.velnedor.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.core.content.ContextCompat

import com.hjq.toast.ToastUtils

object Utils {

    /**
     * Puts [text] on the clipboard and shows [tips].
     */
    fun copy(context: Context, text: String, tips: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        ToastUtils.show(tips)
    }

    fun getColor(context: Context, colorId: Int): Int = ContextCompat.getColor(context, colorId)

    /**
     * Masks the middle of an 11-digit phone number, "13812345678" becoming "138****5678"; any
     * other text keeps only its first character. Null gives "".
     */
    fun formatPhone(phone: String?): String {
        phone ?: return ""
        return if (phone.length == 11 && phone.all { it.isDigit() }) {
            phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
        } else if (phone.length > 1) {
            phone.substring(0, 1) + "*".repeat(phone.length - 1)
        } else {
            phone
        }
    }
}
