package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * Same shape as TopListModel but holds BillboardModel entries under "data".
 */
data class BillboardListModel(@SerializedName("data") var data: MutableList<BillboardModel>)
