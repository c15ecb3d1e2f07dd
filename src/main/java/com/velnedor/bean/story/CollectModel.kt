/*
 * Gson fills one collected-story record from JSON by the SerializedName keys.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * Every field is var, so a decoded record can be changed in place. create_date is read as a Long
 * number.
 */
data class CollectModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("user_id")
    var user_id: Int,
    @SerializedName("story_id")
    var story_id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("des")
    var des: String,
    @SerializedName("img_url")
    var img_url: String,
    @SerializedName("create_date")
    var create_date: Long
)
