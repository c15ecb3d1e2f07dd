/*
 * Lists RankModel entries in a load-more leaderboard. Each row gets jiami as the name, headimgurl
 * as the avatar, totalcount with a 题 suffix (12 reads 12题), and a rank number.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.RankModel
import com.velnedor.databinding.ItemRankTaskBinding

/**
 * 描述　:排行榜列表
 */
class RankAdapter : BaseQuickAdapter<RankModel, BaseViewHolder>(R.layout.item_rank_task),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RankModel) {
        val bindingHolder = BaseDataBindingHolder<ItemRankTaskBinding>(holder.itemView)
        holder.setText(R.id.name, item.jiami)
        bindingHolder.dataBinding?.let {
            it.heardIcon?.run {
                load(item.headimgurl)
            }
        }
        holder.setText(R.id.money, "${item.totalcount}题")
        // The rank is layoutPosition plus one, so the first row shows 1 and the fourth shows 4. It
        // follows row order, not any field of the model.
        holder.setText(R.id.rank, "${holder.layoutPosition + 1}")
    }
}
