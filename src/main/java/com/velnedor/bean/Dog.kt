package com.velnedor.bean

import com.google.gson.annotations.SerializedName

/**
 * Answer of the random dog image call: message is the image URL, status is "success" when it
 * worked.
 */
data class Dog(
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
