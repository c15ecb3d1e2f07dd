/*
 * Uses the same fields and JSON keys as TopModel but is declared as a separate type.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class TypeModel(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("ename") var ename: String,
    @SerializedName("img") var img: String,
    @SerializedName("des") var des: String
)
