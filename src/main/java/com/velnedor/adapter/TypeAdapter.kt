/*
 * Binds one TypeModel per item_talens_types_in_layout row, loading its image with Coil and setting
 * name and description through the view holder. LoadMoreModule lets the list request more rows.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.TypeModel
import com.velnedor.databinding.ItemTalensTypesInLayoutBinding

/**
 * 描述　:故事分类; each row shows the type's image, name and description.
 */
class TypeAdapter : BaseQuickAdapter<TypeModel, BaseViewHolder>(R.layout.item_talens_types_in_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TypeModel) {
        // Wraps the recycled row view to reach its data binding; nothing here depends on holder
        // state kept between binds.
        val bindingHolder = BaseDataBindingHolder<ItemTalensTypesInLayoutBinding>(holder.itemView)
        bindingHolder.dataBinding?.let {
            it.ivTalenType?.run {
                // Skipped when no binding is attached, so a row may show no image while its text
                // still updates.
                load(item.img)
            }
        }
        holder.setText(R.id.tv_talen_title, item.name)
        holder.setText(R.id.tv_talen_info, item.des)
    }
}
