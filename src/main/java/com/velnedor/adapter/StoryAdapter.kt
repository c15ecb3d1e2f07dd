/*
 * Binds StoryModel rows of a load-more list onto item_talens_common_info_layout. convert loads
 * img_url into the icon, sets title and des, and fills the count view, which CollectViewAdapter
 * hides in the same layout.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.StoryModel
import com.velnedor.databinding.ItemTalensCommonInfoLayoutBinding

class StoryAdapter : BaseQuickAdapter<StoryModel, BaseViewHolder>(R.layout.item_talens_common_info_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: StoryModel) {
        val bindingHolder = BaseDataBindingHolder<ItemTalensCommonInfoLayoutBinding>(holder.itemView)
        bindingHolder.dataBinding?.let {
            it.ivTaleninfoIcon?.run {
                load(item.img_url)
            }
        }
        holder.setText(R.id.tv_taleninfo_title, item.title)
        holder.setText(R.id.tv_taleninfo_info, item.des)
        // views is shown with a 次 suffix, so a value of 250 reads 250次.
        holder.setText(R.id.tv_taleninfo_pnum, "${item.views}次")
    }
}
