/*
 * Fills one item_choose_type_layout row per SubjectTypeModel, writing only the item's title into
 * tv_state.
 */
package com.velnedor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.SubjectTypeModel

/**
 * 描述　:题目类型列表, one row per type showing its title.
 */
class SubjectTypeAdapter : BaseQuickAdapter<SubjectTypeModel, BaseViewHolder>(R.layout.item_choose_type_layout) {
    override fun convert(holder: BaseViewHolder, item: SubjectTypeModel) {
        // Called for each bound row; a recycled row's old text is overwritten here.
        holder.setText(R.id.tv_state, item.title)
    }
}
