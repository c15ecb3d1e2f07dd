/*
 * Starts activities by class: the plain and bundle overloads all lead into one method that builds
 * an explicit intent, adds any extras, launches only if the package manager resolves it, and picks
 * the launch call from the context type. A separate method starts an activity with shared-element
 * scene transitions.
 */
package com.velnedor.utils

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat

object ActivityUtils {

    fun startActivity(context: Context, className: Class<*>) {
        startActivity(context, className, null)
    }

    fun startActivity(context: Context, className: Class<*>, bundle: Bundle?) {
        // A request code of -1 makes startActivityForResult act as a plain start, since results
        // are only delivered for codes of zero or more.
        startActivityForResult(context, className, bundle, -1)

    }

    fun startActivityForResult(context: Context, className: Class<*>, requestCode: Int) {
        startActivityForResult(context, className, null, requestCode)
    }

    fun startActivityForResult(context: Context, className: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(context, className)
        bundle?.let {
            intent.putExtras(it)
        }
        // Application and Service have no activity task, so NEW_TASK is required and requestCode
        // is ignored on this path.
        if (context is Application || context is Service) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A null resolution skips the launch silently instead of throwing.
            context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.let {
                context.startActivity(intent)
            }
        } else {
            // Any other context must be an Activity, or this cast throws.
            context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.let {
                (context as Activity).startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * 启动切换动画
     */
    fun startActivityWithTransition(activity: Activity, otherClazz: Class<*>, bundle: Bundle?, vararg views: View?) {
        // Each non-null view is paired with its own transition name, and null views are skipped.
        val intent = Intent(activity, otherClazz)
        val enter = mutableListOf<Pair<View, String?>>()
        if (views.isNotEmpty()) {
            views.forEach { view ->
                view?.let {
                    enter.add(Pair(view, ViewCompat.getTransitionName(view)))
                }
            }
        }
        val transitionActivityOptions: ActivityOptionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *enter.toTypedArray())
        bundle?.let {
            intent.putExtras(it)
        }
        ActivityCompat.startActivity(activity, intent, transitionActivityOptions.toBundle())
    }
}
