/*
 * Shows AnswerItem options, each str in idiom_answer, with a background chosen by isSelect.
 * Changing isSelect and rebinding the row is what changes its look.
 */
package com.velnedor.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.AnswerItem

class OptStrAdapter : BaseQuickAdapter<AnswerItem, BaseViewHolder>(R.layout.item_tool_fragment_idiomanswer_layout) {

    override fun convert(holder: BaseViewHolder, item: AnswerItem) {
        val bindingHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        holder.setText(R.id.idiom_answer, item.str)
        // Both branches set a background, so a recycled row never keeps the previous item's
        // selected state.
        if (item.isSelect) {
            holder.setBackgroundResource(R.id.idiom_answer, R.drawable.bg_answer_question)
        } else {
            holder.setBackgroundResource(R.id.idiom_answer, R.drawable.bg_answer_question_fontbg)
        }
    }

}
