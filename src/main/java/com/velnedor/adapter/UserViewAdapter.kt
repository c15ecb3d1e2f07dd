/*
 * Binds one CollectModel per item_talen_gride_layout1 cell: its picture from img_url through Coil,
 * its title and description as text.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.CollectModel
import com.velnedor.databinding.ItemTalenGrideLayout1Binding

/**
 * 描述　:我的页面的观看历史
 */
class UserViewAdapter : BaseQuickAdapter<CollectModel, BaseViewHolder>(R.layout.item_talen_gride_layout1) {
    override fun convert(holder: BaseViewHolder, item: CollectModel) {
        val bindingHolder = BaseDataBindingHolder<ItemTalenGrideLayout1Binding>(holder.itemView)
        bindingHolder.dataBinding?.let {
            it.ivSquare?.run {
                // Loads from img_url, not img as in the other adapters.
                load(item.img_url)
            }
        }
        // The texts are set through the holder, so they are written even when the binding lookup
        // gives null.
        holder.setText(R.id.tv_talen_title, item.title)
        holder.setText(R.id.tv_talen_info, item.des)
    }
}
