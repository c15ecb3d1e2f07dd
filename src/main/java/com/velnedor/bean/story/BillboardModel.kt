package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * One ranking board. ename is the bb_ename filter StoryListActivity sends; name, img and des are
 * shown in the list.
 */
data class BillboardModel(
    @SerializedName("name") var name: String,
    @SerializedName("ename") var ename: String,
    @SerializedName("img") var img: String,
    @SerializedName("des") var des: String
)
