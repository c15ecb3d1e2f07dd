/*
 * Binds StoryModel items into item_talen_gride_oral_layout cells of a load-more list. It fills the
 * same fields as HomeBottomStoryAdapter with a different layout: img_url goes to ivSquare, and
 * title and des go to the two text views.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.StoryModel
import com.velnedor.databinding.ItemTalenGrideOralLayoutBinding

/**
 * 描述　:最新的故事
 */
class HomeNewStoryAdapter : BaseQuickAdapter<StoryModel, BaseViewHolder>(R.layout.item_talen_gride_oral_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: StoryModel) {
        val bindingHolder = BaseDataBindingHolder<ItemTalenGrideOralLayoutBinding>(holder.itemView)
        // The image loads only when the binding resolves, while the text views are set by id
        // either way.
        bindingHolder.dataBinding?.let {
            it.ivSquare?.run {
                load(item.img_url)
            }
        }
        holder.setText(R.id.tv_talen_title, item.title)
        holder.setText(R.id.tv_talen_info, item.des)
    }
}
