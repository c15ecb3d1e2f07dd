/*
 * Builds an XPopup confirm dialog from the usual asConfirm arguments but with the
 * provider_xpopup_confirm layout.
 */
package com.velnedor.ext

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.velnedor.R

fun XPopup.Builder.asCusConfirm(
    title: CharSequence? = null, content: CharSequence? = null,
    cancelBtnText: CharSequence? = null, confirmBtnText: CharSequence? = null,
    confirmListener: OnConfirmListener? = null, cancelListener: OnCancelListener? = null
): ConfirmPopupView {
    // The false argument is asConfirm's isHideCancel, so the cancel button stays visible.
    return this.asConfirm(title,content,cancelBtnText,confirmBtnText,
        confirmListener,cancelListener,false,R.layout.provider_xpopup_confirm)
}
