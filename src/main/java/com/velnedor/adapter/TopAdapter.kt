/*
 * Shows one TopModel per item_seminar_layout row: the picture is loaded by Coil into the bound
 * image view and the name and description are set as text. LoadMoreModule lets the list ask for
 * further pages.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.TopModel
import com.velnedor.databinding.ItemSeminarLayoutBinding

/**
 * 描述　:专题
 */
class TopAdapter : BaseQuickAdapter<TopModel, BaseViewHolder>(R.layout.item_seminar_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TopModel) {
        // A new holder is wrapped around the row view on each bind to reach the data-binding
        // fields.
        val bindingHolder = BaseDataBindingHolder<ItemSeminarLayoutBinding>(holder.itemView)
        bindingHolder.dataBinding?.let {
            it.ivSeminarPic?.run {
                // Coil loads item.img asynchronously; if the binding is null only the picture is
                // skipped, while both texts below are still set.
                load(item.img)
            }
        }
        holder.setText(R.id.tv_seminar_title, item.name)
        holder.setText(R.id.tv_seminar_info, item.des)
    }
}
