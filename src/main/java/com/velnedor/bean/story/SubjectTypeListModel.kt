/*
 * Wraps the JSON "list" array of SubjectTypeModel entries, which defaults to empty.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class SubjectTypeListModel(@SerializedName("list") var list: MutableList<SubjectTypeModel> = mutableListOf())
