/*
 * Gson fills a configuration record from JSON by the SerializedName keys. It carries version,
 * download, share, splash and gamenoti text.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null Kotlin types, but Gson sets them by reflection, so a missing key can
 * still leave one null.
 */
data class Configz(
    @SerializedName("id")
    var id: Int,
    @SerializedName("vername")
    var vername: String,
    @SerializedName("vercode")
    var vercode: Int,

    @SerializedName("downurl")
    var downurl: String,
    @SerializedName("log")
    var log: String,

    @SerializedName("qq")
    var qq: String,

    @SerializedName("sharetxt")
    var sharetxt: String,
    @SerializedName("shareurl")
    var shareurl: String,

    @SerializedName("splashimg")
    var splashimg: String,
    @SerializedName("splashurl")
    var splashurl: String,

    @SerializedName("gamenoti")
    var gamenoti: String
)
