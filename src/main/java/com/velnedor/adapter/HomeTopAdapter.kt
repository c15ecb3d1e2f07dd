/*
 * Fills item_suggest_banner_layout rows of a load-more list from TopModel: img loads into
 * rivMainImg, name goes into the title view and des goes into the playnum view. The list adapter
 * calls convert for each bound row.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.TopModel
import com.velnedor.databinding.ItemSuggestBannerLayoutBinding
import com.velnedor.ext.dp2px

class HomeTopAdapter : BaseQuickAdapter<TopModel, BaseViewHolder>(R.layout.item_suggest_banner_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TopModel) {
        val bindingHolder = BaseDataBindingHolder<ItemSuggestBannerLayoutBinding>(holder.itemView)
        val d = 5.dp2px(context)
        bindingHolder.dataBinding?.let {
            it.rivMainImg?.run {
                load(item.img)
            }
        }
        // des, not a count field, is what the playnum view shows.
        holder.setText(R.id.tv_tatlen_title, item.name)
        holder.setText(R.id.tv_tatlen_playnum, item.des)
    }
}
