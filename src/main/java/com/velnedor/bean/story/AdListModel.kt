package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * Wraps a JSON body whose list of banner ads sits under the "data" key.
 */
data class AdListModel(
    @SerializedName("data")
    var data: MutableList<AdModel>
)
