/*
 * Binds StoryModel items into rectangular grid cells of item_talen_gride_rect_layout for a
 * load-more list, and differs from HomeNewStoryAdapter only in its layout. Each convert loads
 * img_url into ivSquare and sets title and des.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.StoryModel
import com.velnedor.databinding.ItemTalenGrideRectLayoutBinding

/**
 * 描述　:故事列表
 */
class HomeBottomStoryAdapter : BaseQuickAdapter<StoryModel, BaseViewHolder>(R.layout.item_talen_gride_rect_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: StoryModel) {
        val bindingHolder = BaseDataBindingHolder<ItemTalenGrideRectLayoutBinding>(holder.itemView)
        // When dataBinding is null, the picture is skipped, but both texts are still set by id.
        bindingHolder.dataBinding?.let {
            it.ivSquare?.run {
                load(item.img_url)
            }
        }
        holder.setText(R.id.tv_talen_title, item.title)
        holder.setText(R.id.tv_talen_info, item.des)
    }
}
