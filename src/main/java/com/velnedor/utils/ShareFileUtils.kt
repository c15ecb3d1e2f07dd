package com.velnedor.utils

import android.content.Context
import android.content.Intent

object ShareFileUtils {
    /**
     * Opens the system share sheet with [text] as plain text; a null context (detached fragment)
     * does nothing.
     */
    fun shareUrl(context: Context?, text: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, "分享到"))
    }
}
