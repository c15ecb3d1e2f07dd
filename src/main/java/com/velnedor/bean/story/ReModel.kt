/*
 * Boolean "data" result read by Gson; the default makes a missing key read as true.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class ReModel(
        @SerializedName("data")
        var data: Boolean = true
)
