package com.velnedor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * App information and the intents that leave the app.
 */
object SettingUtils {

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * The installed version code, or 0 without a context.
     */
    fun getVersionCode(context: Context?): Int {
        context ?: return 0
        return context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    }

    /**
     * Opens [url] in the browser.
     */
    fun launchBrowser(context: Context?, url: String?) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens this app's page in the app market.
     */
    fun startMarket(activity: Activity?, context: Context?) {
        val ctx = activity ?: context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.packageName))
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
