/*
 * Shows a centered popup with a RecyclerView of RankModel rows, a close icon, a tap area that
 * copies "QQ号:" plus qq to the clipboard, and a scrolling marquee showing gamenoti.
 * initPopupContent stores the binding before anything reads it through getBinding, which asserts
 * non-null, so initAdapter and onDismiss depend on it having run first.
 */
package com.velnedor.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.velnedor.R
import com.velnedor.adapter.RankAdapter
import com.velnedor.bean.story.RankModel
import com.velnedor.databinding.DialogRankTaskBinding
import com.velnedor.utils.Utils

class RankListPopup(
    context: Context,
    var list: List<RankModel>,
    var qq: String,
    var gamenoti: String,
) : CenterPopupView(context) {
    /**
     * Created on first access, which happens inside initAdapter.
     */
    private val mAdapter: RankAdapter by lazy { RankAdapter() }
    private var mBind: DialogRankTaskBinding? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    // 获取 ViewBinding
    private fun getBinding() = mBind!!

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = DialogRankTaskBinding.bind(popupImplView)
        // Must be assigned before initAdapter, because that method reads it through getBinding.
        mBind = binding
        initAdapter()
        //关闭
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        binding.clPayWx.setOnClickListener {
            //复制客服QQ号
            Utils.copy(context, "QQ号:" + qq, "复制客服联系方式成功")
        }
        binding.mMarqueeView.setText(gamenoti)
        // Scrolling starts when the content is set up and is stopped again in onDismiss.
        binding.mMarqueeView.startScroll()
    }

    override fun onDismiss() {
        // Stops the marquee before the base dismissal logic runs.
        getBinding().mMarqueeView?.stopScroll()
        super.onDismiss()
    }

    /**
     * 设置适配器
     */
    private fun initAdapter() {
        getBinding().taskRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->

        }
        // Fills the adapter with the constructor list; an empty list shows no rows.
        mAdapter.setList(list)
    }

    // 实现布局
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rank_task
    }

}
