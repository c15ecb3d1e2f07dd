package com.velnedor.utils.ad

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.qq.e.comm.compliance.DownloadConfirmListener
import com.velnedor.ext.asCusConfirm

object DownloadConfirmHelper {
    /**
     * Whether ads ask through [DOWNLOAD_CONFIRM_LISTENER] instead of the SDK's own dialog.
     */
    const val USE_CUSTOM_DIALOG = false

    /**
     * Asks the user before an ad starts a download.
     */
    val DOWNLOAD_CONFIRM_LISTENER = DownloadConfirmListener { activity, _, _, callBack ->
        XPopup.Builder(activity).asCusConfirm(
            "是否下载应用", null, "取消", "下载",
            OnConfirmListener { callBack?.onConfirm() }, OnCancelListener { callBack?.onCancel() }
        ).show()
    }
}
