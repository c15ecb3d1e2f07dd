/*
 * Holds keywords under the JSON key "list"; because every parameter has a default, Kotlin adds a
 * no-arg constructor, so a missing key gives an empty list.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class KeywordListModel(
    @SerializedName("list")
    var list: MutableList<KeywordModel> = mutableListOf()
)
