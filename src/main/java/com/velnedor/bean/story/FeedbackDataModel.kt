/*
 * Gson wrapper that reads a single FeedbackModel from the JSON key "data".
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class FeedbackDataModel(
        @SerializedName("data")
        var data: FeedbackModel
)
