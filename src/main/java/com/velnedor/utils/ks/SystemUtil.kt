package com.velnedor.utils.ks

import android.app.Application
import android.content.Context

object SystemUtil {
    /**
     * True when running in the app's main process, whose name is the package name.
     */
    fun isMainProcess(context: Context): Boolean = context.packageName == Application.getProcessName()
}
