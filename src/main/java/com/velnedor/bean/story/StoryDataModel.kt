/*
 * Holds a Gson-parsed response with one required story under data and a story list under list.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class StoryDataModel(
    @SerializedName("data")
    var data: StoryModel,
    @SerializedName("list")
    var list: MutableList<StoryModel> = mutableListOf()
)
