/*
 * Response envelope pairing a numeric code with the UserInfo found under "data".
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class UserInfoModel(
    @SerializedName("data")
    var `data`: UserInfo,
    @SerializedName("code")
    var code: Int
)
