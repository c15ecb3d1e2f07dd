/*
 * Binds AdModel pages for a banner view: each page uses item_banner and shows the model's img in
 * bannerImage with rounded corners. The banner library calls getLayoutId to pick the layout and
 * bindData for each page it shows.
 */
package com.velnedor.adapter

import coil.load
import coil.transform.RoundedCornersTransformation
import com.velnedor.R
import com.velnedor.bean.story.AdModel
import com.velnedor.databinding.ItemBannerBinding
import com.velnedor.ext.dp2px
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<AdModel>() {
    override fun bindData(
        holder: BaseViewHolder<AdModel>,
        data: AdModel?,
        position: Int,
        pageSize: Int
    ) {
        val binding = ItemBannerBinding.bind(holder.itemView)
        //设置圆角
        val d = 5.dp2px(holder.itemView.context)
        binding.bannerImage.run {
            load(data?.img) {
                transformations(RoundedCornersTransformation(d, d, d, d))
            }
        }
    }

    /**
     * Every viewType maps to the same layout, so all banner pages share one look.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner

}
