/*
 * Fills rows of a load-more list with BillboardModel entries. convert runs for each bound row: it
 * loads img into the icon through the row's data binding, sets name as the title and sets des as
 * the info text.
 */
package com.velnedor.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnedor.R
import com.velnedor.bean.story.BillboardModel
import com.velnedor.databinding.ItemBillboardListLayoutBinding
import com.velnedor.ext.dp2px

/**
 * 描述　:榜单
 */
class BillboardAdapter : BaseQuickAdapter<BillboardModel, BaseViewHolder>(R.layout.item_billboard_list_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BillboardModel) {
        val bindingHolder = BaseDataBindingHolder<ItemBillboardListLayoutBinding>(holder.itemView)
        val d = 5.dp2px(context)
        // dataBinding is nullable. When it is null, only the image load is skipped, and both texts
        // are still set through the holder by view id.
        bindingHolder.dataBinding?.let {
            it.ivBillboardIcon?.run {
                load(item.img)
            }
        }
        holder.setText(R.id.tv_billboard_title, item.name)
        holder.setText(R.id.tv_billboard_info, item.des)
    }
}
