package com.velnedor.utils.ad

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.qq.e.comm.constants.LoadAdParams

object DemoUtil {

    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Whether a fixed bid price is set on loaded ads; the app bids with none.
     */
    fun isNeedSetBidECPM(): Boolean = false

    /**
     * Request parameters naming the ad scene.
     */
    fun getLoadAdParams(value: String): LoadAdParams {
        val params = LoadAdParams()
        params.extraInfo = mapOf("scene" to value)
        return params
    }
}
