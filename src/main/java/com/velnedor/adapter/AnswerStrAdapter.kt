/*
 * Shows each AnswerItem's str in the idiomKeyTv view of item_answer_idiom_key; the list adapter
 * calls convert once per bound row, and no other field of the item reaches the screen.
 */
package com.velnedor.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.AnswerItem

class AnswerStrAdapter : BaseQuickAdapter<AnswerItem, BaseViewHolder>(R.layout.item_answer_idiom_key) {

    override fun convert(holder: BaseViewHolder, item: AnswerItem) {
        BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        holder.setText(R.id.idiomKeyTv, item.str)

    }
}
