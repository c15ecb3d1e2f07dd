/*
 * One feedback entry read by Gson: an integer id plus image and description strings from "id",
 * "img" and "des".
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class FeedbackModel(
        @SerializedName("id")
        var id: Int,

        @SerializedName("img")
        var img: String,

        @SerializedName("des")
        var des: String
)
