/*
 * Gson target for a JSON object whose "list" array holds RankModel entries.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class UserRankListModel(
    @SerializedName("list")
    var list: List<RankModel> = arrayListOf()
)
