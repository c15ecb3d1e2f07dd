/*
 * Shows FeedbackModel entries in a load-more list, one row per item. convert only puts des into
 * tv_content of feed_list_item, so no other field of the model is displayed.
 */
package com.velnedor.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.FeedbackModel

class FeedbackAdapter : BaseQuickAdapter<FeedbackModel, BaseViewHolder>(R.layout.feed_list_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FeedbackModel) {
        val bindingHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        holder.setText(R.id.tv_content, item.des)
    }
}
