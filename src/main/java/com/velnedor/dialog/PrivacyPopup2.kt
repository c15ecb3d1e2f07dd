/*
 * Shows a centered consent popup whose title comes from the constructor and whose body text has
 * four clickable document names, each opening WebActivity with its own URL and title. The binding
 * is created from popupImplView in initPopupContent and cleared in onDestroy, so every view access
 * goes through safe calls. Confirm runs leftButtonListener, cancel runs rightButtonListener, and
 * the close icon only dismisses; each path then dismisses the popup.
 */
package com.velnedor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.velnedor.R
import com.velnedor.activity.WebActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.DialogPrivacy2Binding
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.SpanUtils
import com.velnedor.utils.Utils

/**
 * 用户协议和隐私政策
 */
class PrivacyPopup2(
    context: Context,
    var title: String,
    var info: String,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit,
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Null before initPopupContent and after onDestroy, which is why all later reads use safe
     * calls.
     */
    private var mBind: DialogPrivacy2Binding? = null

    private var mUserId: String = ""

    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds to the layout from getImplLayoutId; this must come before setInfo and the
        // listeners, since they read mBind and would do nothing while it is null.
        mBind = DialogPrivacy2Binding.bind(popupImplView)
        setInfo()
        initWeb()
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
        mBind?.ivClose?.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy2
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views; if mBind is null, no
        // branch matches and the click is ignored.
        if (v == mBind?.btnConfirm) {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            leftButtonListener()
            dismiss()
        } else if (v == mBind?.btnCancel) {
            rightButtonListener()
            dismiss()
        } else if (v == mBind?.ivClose) {
            dismiss()
        }
    }

    fun initWeb() {
    }

    /**
     * 信息
     */
    private fun setInfo() {
        mBind?.tvTitle?.apply { text = title }
        // The positions 0 to 3 handled in the callback follow the order of the four bracketed
        // names passed at the end, so reordering those arguments means reordering the branches
        // too. Any other position matches no branch and does nothing.
        SpanUtils.setSpan(
            mBind?.tvProtocol,
            "您需要同意本隐私保护政策，才能继续使用成语故事汇。\n如您不同意，则无法继续使用App完整功能。\n您可通过阅读完整的《用户协议》、《隐私政策》、《儿童个人信息保护规则》、《青少年文明公约》",
            Utils.getColor(context, R.color.color_text_main),
            false,
            { position ->
                when (position) {
                    //用户协议
                    0 ->
                        context?.let {
                            // Each branch builds a fresh Bundle with the ContantHelper URL and
                            // TITLE keys, so WebActivity gets a link and a heading for the chosen
                            // document.
                            val bundles = Bundle()
                            bundles.putString(ContantHelper.URL, ContantHelper.YONGHU_URL)
                            bundles.putString(ContantHelper.TITLE, "用户协议")
                            ActivityUtils.startActivity(
                                it,
                                WebActivity::class.java,
                                bundles
                            )
                        }
                    //隐私政策
                    1 ->
                        context?.let {
                            val bundles = Bundle()
                            bundles.putString(ContantHelper.URL, ContantHelper.YINSI_URL)
                            bundles.putString(ContantHelper.TITLE, "隐私政策")
                            ActivityUtils.startActivity(
                                it,
                                WebActivity::class.java,
                                bundles
                            )
                        }
                    //儿童个人信息保护规则
                    2 ->
                        context?.let {
                            val bundles = Bundle()
                            bundles.putString(ContantHelper.URL, ContantHelper.ERTONGBAOHU_URL)
                            bundles.putString(ContantHelper.TITLE, "儿童个人信息保护规则")
                            ActivityUtils.startActivity(
                                it,
                                WebActivity::class.java,
                                bundles
                            )
                        }
                    //青少年文明公约
                    3 ->
                        context?.let {
                            val bundles = Bundle()
                            bundles.putString(ContantHelper.URL, ContantHelper.WENMING_URL)
                            bundles.putString(ContantHelper.TITLE, "青少年文明公约")
                            ActivityUtils.startActivity(
                                it,
                                WebActivity::class.java,
                                bundles
                            )
                        }
                }
            },
            "《用户协议》",
            "《隐私政策》",
            "《儿童个人信息保护规则》",
            "《青少年文明公约》"
        )
    }

}
