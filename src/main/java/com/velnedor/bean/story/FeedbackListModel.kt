/*
 * Gson wrapper that maps the JSON array under "data" to a list of FeedbackModel entries.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class FeedbackListModel(
        @SerializedName("data")
        var data: List<FeedbackModel>
)
