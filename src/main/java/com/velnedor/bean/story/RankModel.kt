/*
 * Gson model for a ranked user record, holding ids, a nickname, an image URL string and two
 * counts, with subjectcount defaulting to 0, plus a masked nickname derived on read.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName
import com.velnedor.utils.Utils

data class RankModel(
        @SerializedName("id")
        var id: Int,

        @SerializedName("user_id")
        var user_id: Int,

        @SerializedName("nickname")
        var nickname: String,

        @SerializedName("headimgurl")
        var headimgurl: String,

        @SerializedName("totalcount")
        var totalcount: Int,

        @SerializedName("subjectcount")
        var subjectcount: Int = 0
) {
    /**
     * [nickname] masked through [Utils.formatPhone].
     */
    val jiami: String get() {
        // This is computed on every read and has no backing field, so it is left out of Gson
        // output and out of equals, hashCode and toString.
        return Utils.formatPhone(nickname)
    }
}
