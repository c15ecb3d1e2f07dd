/*
 * Shows a centered exit-confirmation popup with three buttons: exit calls tuichuCallback, while
 * close and continue both call nextCallback. Each button dismisses the popup first and then passes
 * true to its callback.
 */
package com.velnedor.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.velnedor.R
import com.velnedor.databinding.DialogExitAppTipsBinding

@SuppressLint("ViewConstructor")
class ExitTipsPopup(context: Context, var nextCallback:((Boolean)->Unit)?=null, var tuichuCallback:((Boolean)->Unit)?=null) : CenterPopupView(context) {


    private var mBind: DialogExitAppTipsBinding? = null

    override fun onDestroy() {
        super.onDestroy()
    }
    private fun getBinding(): DialogExitAppTipsBinding {
        return mBind!!
    }
    override fun initPopupContent() {
        super.initPopupContent()
        var mBind = DialogExitAppTipsBinding.bind(popupImplView)
        this.mBind = mBind

        mBind.exitIv.setOnClickListener {
            // Dismiss runs before the callback here, so the callback can act once the popup is
            // already closing.
            dismiss()
            tuichuCallback?.invoke(true)
        }
        mBind.closeIv.setOnClickListener{//关闭弹窗
            dismiss()
            // Closing the popup counts the same as continuing, so the caller cannot tell these two
            // buttons apart.
            nextCallback?.invoke(true)
        }
        mBind.continueIv.setOnClickListener {//继续
            dismiss()
            nextCallback?.invoke(true)
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_exit_app_tips
    }
}
