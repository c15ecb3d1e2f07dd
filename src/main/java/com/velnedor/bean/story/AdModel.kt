package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * One home-banner ad: img is the picture, des the link opened in the browser after the user
 * confirms (an empty des makes the page click do nothing).
 */
data class AdModel(
    @SerializedName("img")
    var img: String,
    @SerializedName("des")
    var des: String
)
