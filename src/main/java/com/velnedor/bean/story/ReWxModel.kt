/*
 * Gson model for a response carrying a boolean "data" flag plus app_id, nonce_str, partner_id,
 * prepay_id, time_stamp, sign and user_id.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * time_stamp and user_id are strings here, unlike RankModel, where user_id is an Int.
 */
data class ReWxModel(
        @SerializedName("data")
        var data: Boolean = true,

        @SerializedName("app_id")
        var app_id: String,

        @SerializedName("nonce_str")
        var nonce_str: String,

        @SerializedName("partner_id")
        var partner_id: String,

        @SerializedName("prepay_id")
        var prepay_id: String,

        @SerializedName("time_stamp")
        var time_stamp: String,

        @SerializedName("sign")
        var sign: String,

        @SerializedName("user_id")
        var user_id: String

)
