/*
 * Maps one subject type from JSON; its id key is the capitalised "Id".
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class SubjectTypeModel(
    @SerializedName("Id") var Id: Int,
    @SerializedName("title") var title: String,
    @SerializedName("typestr") var typestr: String
)
