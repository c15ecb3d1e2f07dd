/*
 * Binds CollectModel rows of a load-more list onto item_talens_common_info_layout, the same layout
 * StoryAdapter uses. convert loads img_url into the icon, sets title and des, and hides the count
 * view that StoryAdapter fills.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.CollectModel
import com.velnedor.databinding.ItemTalensCommonInfoLayoutBinding
import com.velnedor.ext.gone

class CollectViewAdapter : BaseQuickAdapter<CollectModel, BaseViewHolder>(R.layout.item_talens_common_info_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CollectModel) {
        val bindingHolder = BaseDataBindingHolder<ItemTalensCommonInfoLayoutBinding>(holder.itemView)
        bindingHolder.dataBinding?.let {
            it.ivTaleninfoIcon?.run {
                load(item.img_url)
            }
        }
        holder.setText(R.id.tv_taleninfo_title, item.title)
        holder.setText(R.id.tv_taleninfo_info, item.des)
        // The count view is set gone on every bind and is never shown again here, so rows recycled
        // within this list stay hidden.
        bindingHolder.dataBinding?.run {
            tvTaleninfoPnum?.gone()
        }
    }
}
