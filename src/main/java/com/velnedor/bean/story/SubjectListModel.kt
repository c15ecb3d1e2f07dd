/*
 * Gson-mapped wrapper that reads the data array into a mutable subject list, empty by default.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class SubjectListModel(
    @SerializedName("data")
    var data: MutableList<SubjectModel> = mutableListOf()
)
