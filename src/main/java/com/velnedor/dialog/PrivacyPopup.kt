/*
 * Shows a centered pop-up with a title and a long consent text. In that text, four bracketed
 * document names become links, and each link opens WebActivity on that document's page.
 * initPopupContent binds the inflated layout, fills in the text and connects three buttons to
 * onClick. The confirm and cancel buttons each run one of the two callbacks the caller supplies
 * and then close the pop-up, while the close icon only closes it. The binding lives from
 * initPopupContent until onDestroy, and every access uses a safe call, so events that arrive later
 * do nothing.
 */
package com.velnedor.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.velnedor.R
import com.velnedor.activity.WebActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.DialogPrivacyBinding
import com.velnedor.utils.ActivityUtils
import com.velnedor.utils.SpanUtils
import com.velnedor.utils.Utils

/**
 * description ：用户协议隐私政策
 */
class PrivacyPopup(
    context: Context,
    var title:String,
    var info:String,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: () -> Unit
) : CenterPopupView(
    context
), View.OnClickListener{

    /**
     * Set in initPopupContent and cleared in onDestroy, so the pop-up stops holding its views once
     * it is destroyed.
     */
    private var mBind: DialogPrivacyBinding? = null
    private var mUserId: String = ""

    /**
     * Tells the base pop-up which layout to inflate, and popupImplView, bound in initPopupContent,
     * is that inflated layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Binding must come first, because setInfo and the listener calls below read mBind and
        // would quietly do nothing while it is null.
        mBind = DialogPrivacyBinding.bind(popupImplView)

        setInfo()
        initWeb()
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
        mBind?.ivClose?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Confirm runs leftButtonListener and cancel runs rightButtonListener, and in both cases
        // the callback fires before dismiss, while the close icon runs neither callback.
        if (v == mBind?.btnConfirm){
            leftButtonListener.invoke()
            dismiss()
        }else if (v == mBind?.btnCancel){
            rightButtonListener()
            dismiss()
        }else if (v == mBind?.ivClose){
            dismiss()
        }
    }

    private fun setInfo() {
        mBind?.tvTitle?.text = title
        // The four bracketed strings passed last are the titles found in the text, and the
        // callback's position branches 0 to 3 follow the same order.
        SpanUtils.setSpan(
            mBind?.tvProtocol,
            "欢迎使用成语故事汇，我们将通过《用户协议》、《隐私政策》、《儿童个人信息保护规则》、《青少年文明公约》帮助您了解我们收集、使用、存储和共享个人信息的情况以及您享有的相关权利。\n" +
                    "如果您希望继续使用成语故事汇，请点击“同意”按钮以接受我们的服务，我们可能会收集、申请以下信息和权限:\n" +
                    "1. 获取软件安装列表权限,穿山甲（头条）SDK将通过软件安装列表权限在Android系统上判定广告对应的应用是否安装，避免投放错误的广告，以此提高用户的广告体验。以及微信SDK检测是否安装微信客户端,收集个人信息类型：设备标识符（Android如IMEI、MEID、IMSI、Android\n" +
                    "201  ID、Serial、ICCID），MAC地址，IP地址，应用列表信息\n" +
                    "2.会申请存储权限/相机权限，用于反馈时上传图片及自定义头像，存储权限还将用于保存分享图片:申请电话权限(设备标识信息、MAC地址)、用于广告的个性化推荐、统计和帐号安全风控;上述权限您有权拒绝或取消授权，拒绝或取消后将不会影响您使用我们提供的其他服务;\n" +
                    "3.会采取业界先进的安全措施保护您的个人信息安全;\n" +
                    "4.会收集安装列表已判断是否安装微信拉起微信登录;\n" +
                    "5.会收集获取粘贴板信息是为了提供复制客服联系方式;\n" +
                    "6.会收集集设备MAC地址用注册时候的用户设备绑定;\n" +
                    "7. 您可以访问、更正、删除您的个人信息及管理您的授权范围，我们也提供注销帐号的渠道。\n" +
                    "8. 收集日志信息上传到Bugly进行日志上报。\n" +
                    "9. APP会有频繁自启动和关联启动的行为。\n" +
                    "您可在APP内“我的-关于我们”页面随时查看《用户协议》、《隐私政策》、《儿童个人信息保护规则》、《青少年文明公约》的详细内容。\n",
            Utils.getColor(context, R.color.color_text_main),
            false,
            { position ->
                if (position == 0) {
                    //用户协议
                    context?.let {
                        // Here context is the view's getContext() rather than the constructor
                        // parameter, hence the null check, and the bundle carries the page address
                        // and screen title under ContantHelper keys for WebActivity.
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.YONGHU_URL)
                        bundle.putString(ContantHelper.TITLE, "用户协议")
                        ActivityUtils.startActivity(
                            it,
                            WebActivity::class.java,
                            bundle
                        )
                    }

                } else if (position == 1) {
                    //隐私政策
                    context?.let {
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.YINSI_URL)
                        bundle.putString(ContantHelper.TITLE, "隐私政策")
                        ActivityUtils.startActivity(
                            it,
                            WebActivity::class.java,
                            bundle
                        )
                    }

                } else if (position == 2) {
                    //儿童个人信息保护规则
                    context?.let {
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.ERTONGBAOHU_URL)
                        bundle.putString(ContantHelper.TITLE, "儿童个人信息保护规则")
                        ActivityUtils.startActivity(
                            it,
                            WebActivity::class.java,
                            bundle
                        )
                    }
                } else if (position == 3) {
                    //文明公约
                    context?.let {
                        // Position 3 is the last bracketed title, and any other position matches
                        // no branch, so the click opens nothing.
                        val bundle = Bundle()
                        bundle.putString(ContantHelper.URL, ContantHelper.WENMING_URL)
                        bundle.putString(ContantHelper.TITLE, "青少年文明公约")
                        ActivityUtils.startActivity(
                            it,
                            WebActivity::class.java,
                            bundle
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

    fun initWeb() {
    }
}
