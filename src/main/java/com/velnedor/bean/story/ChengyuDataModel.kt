package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * The idiom looked up by name sits under "data" (absent when the name is unknown); "list" holds
 * the idioms that can follow it in a chain.
 */
data class ChengyuDataModel(
    @SerializedName("data")
    var data: ChengyuModel?,
    @SerializedName("list")
    var list: MutableList<ChengyuModel> = mutableListOf()
)
