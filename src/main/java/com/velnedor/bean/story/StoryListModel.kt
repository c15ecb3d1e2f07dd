/*
 * Gson-mapped wrapper that reads the data array into a mutable story list, empty by default.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class StoryListModel (
    @SerializedName("data")
    var data: MutableList<StoryModel> = mutableListOf()
)
