/*
 * Carries one item read from the JSON keys id, name, ename, img and des, all mutable.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class TopModel(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("ename") var ename: String,
    @SerializedName("img") var img: String,
    @SerializedName("des") var des: String
)
