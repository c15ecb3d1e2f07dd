/*
 * Shows a bottom popup that lists SubjectTypeModel items and passes the tapped one to an optional
 * callback before closing. The binding is stored in initPopupContent before initAdapter reads it
 * through getBinding, which asserts non-null.
 */
package com.velnedor.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.velnedor.R
import com.velnedor.adapter.SubjectTypeAdapter
import com.velnedor.bean.story.SubjectTypeModel
import com.velnedor.databinding.DialogSubjectTypeListBinding

class SubjectTypeListPopup(
    context: Context,
    var list: List<SubjectTypeModel>,
    var selectCallback: ((subject: SubjectTypeModel) -> Unit)? = null,
) : BottomPopupView(context) {
    private val mAdapter: SubjectTypeAdapter by lazy { SubjectTypeAdapter() }
    private var mBind: DialogSubjectTypeListBinding? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    // 实现布局
    override fun getImplLayoutId(): Int = R.layout.dialog_subject_type_list

    // 获取 ViewBinding
    private fun getBinding(): DialogSubjectTypeListBinding {
        return mBind!!
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = DialogSubjectTypeListBinding.bind(popupImplView)
        initAdapter()
    }

    /**
     * 设置适配器
     */
    private fun initAdapter() {
        getBinding().answeridiomsRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SubjectTypeModel
            // With no callback supplied, a tap only dismisses the popup.
            selectCallback?.invoke(item)
            dismiss()
        }
        mAdapter.setList(list)
    }
}
