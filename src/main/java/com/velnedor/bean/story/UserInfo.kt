/*
 * Holds one user's profile parsed by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * Only subjectcount has a constructor default, 0.
 */
data class UserInfo(
    @SerializedName("id")
    var id: Int,
    @SerializedName("subjectcount")
    var subjectcount: Int = 0,
    @SerializedName("openid")
    var openid: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("headimgurl")
    var headimgurl: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("unionid")
    var unionid: String
)
