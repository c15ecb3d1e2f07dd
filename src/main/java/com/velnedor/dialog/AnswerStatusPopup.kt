/*
 * Shows a centered result popup after a question is answered, switching between a success panel
 * and an error panel based on isRight. initPopupContent binds the inflated layout, shows one panel
 * and wires its buttons. Each action button passes isRight to one of four optional callbacks and
 * closes the popup. The shiyi button instead opens a detail screen for subject.answer and leaves
 * the popup open.
 */
package com.velnedor.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.velnedor.R
import com.velnedor.activity.ChengyuDetailActivity
import com.velnedor.bean.story.SubjectModel
import com.velnedor.contant.ContantHelper
import com.velnedor.databinding.DialogToolIdiomsanswerBinding
import com.velnedor.ext.gone
import com.velnedor.ext.visiable
import com.velnedor.utils.ActivityUtils

@SuppressLint("ViewConstructor")
class AnswerStatusPopup(context: Context, var isRight:Boolean, var isJiliShow:Boolean, var subject: SubjectModel, var nextCallback:((isRight:Boolean)->Unit)?=null, var tuichuCallback:((isRight:Boolean)->Unit)?=null, var jiliCallback:((isRight:Boolean)->Unit)?=null, var keepErrorCallBack:((isRight:Boolean)->Unit)?=null) : CenterPopupView(context) {


    /**
     * Null until initPopupContent runs, so getBinding throws if it is called before the popup
     * content is initialized.
     */
    private var mBind: DialogToolIdiomsanswerBinding? = null

    override fun onDestroy() {
        super.onDestroy()

    }
    private fun getBinding(): DialogToolIdiomsanswerBinding {
        return mBind!!
    }
    override fun initPopupContent() {
        super.initPopupContent()

        // This local shadows the field, and the next line publishes it so getBinding can return it
        // later.
        var mBind = DialogToolIdiomsanswerBinding.bind(popupImplView)
        this.mBind = mBind

        // Only one panel is visible at a time, so only that panel's buttons can be tapped.
        if (isRight){
            mBind.llErr.gone()
            mBind.llSuccess.visiable()
            mBind.idiomsIconIv.setImageResource(R.mipmap.pic_right_pop)
        }else{
            mBind.llErr.visiable()
            mBind.llSuccess.gone()
            mBind.idiomsIconIv.setImageResource(R.mipmap.pic_errow_pop)
        }

        mBind.shiyi.setOnClickListener{
            var data = Bundle()
            // The answer text is passed as the detail screen's title extra.
            data.putString(ContantHelper.TITLE,subject.answer)
            ActivityUtils.startActivity(context,
                ChengyuDetailActivity::class.java,data)
        }
        //继续闯关
        mBind.successXiayiti.setOnClickListener {//下一题
            // The callback runs before dismiss, so the caller acts while the popup is still
            // attached.
            nextCallback?.invoke(isRight)
            dismiss()
        }
        mBind.errJili.setOnClickListener { //激励继续
            // When isJiliShow is false, the button only shows a toast and keeps the popup open, so
            // jiliCallback is not reached.
            if (isJiliShow){
                jiliCallback?.invoke(isRight)
                dismiss()
            }else{
                ToastUtils.show("当前激励跳过次数已到上限,2小时候再来哦")
            }

        }
        mBind.errChongxin.setOnClickListener {
            keepErrorCallBack?.invoke(isRight)
            dismiss()
        }
        //成功上班
        mBind.successShangban.setOnClickListener{
            tuichuCallback?.invoke(isRight)
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tool_idiomsanswer
    }
}
