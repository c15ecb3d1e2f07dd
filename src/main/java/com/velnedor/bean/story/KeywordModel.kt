/*
 * One keyword read by Gson from the capitalized "Id" key and the "title" key.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class KeywordModel(

    @SerializedName("Id")
    var Id: Int,

    @SerializedName("title")
    var title: String
)
