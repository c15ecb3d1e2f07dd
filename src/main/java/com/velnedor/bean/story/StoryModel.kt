/*
 * Gson maps one story record onto these properties: text fields, a Double price, and Long values
 * for ctime, views and collects.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * Only the Id key differs from its property name; each other property reads the same-named JSON
 * key, so a property can be renamed freely while its annotation stays.
 */
data class StoryModel(
    @SerializedName("Id")
    var id :Int,
    @SerializedName("title")
    var title :String,
    @SerializedName("des")
    var des :String,
    @SerializedName("img_url")
    var img_url :String,
    @SerializedName("audio_url")
    var audio_url :String,
    @SerializedName("price")
    var price :Double,
    @SerializedName("size")
    var size :String,
    @SerializedName("tag")
    var tag :String,
    @SerializedName("shichang")
    var shichang :String,
    @SerializedName("author")
    var author :String,
    @SerializedName("sex")
    var sex :String,
    @SerializedName("bb_ename")
    var bb_ename :String,
    @SerializedName("top_ename")
    var top_ename :String,
    @SerializedName("type_ename")
    var type_ename :String,
    @SerializedName("ctime")
    var ctime :Long,
    @SerializedName("views")
    var views :Long,
    @SerializedName("collects")
    var collects :Long
)
