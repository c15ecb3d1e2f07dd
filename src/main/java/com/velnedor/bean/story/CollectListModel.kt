/*
 * Gson decodes the list of CollectModel records found under the JSON key data.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class CollectListModel(
    @SerializedName("data")
    var data: List<CollectModel>
)
