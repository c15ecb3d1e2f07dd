/*
 * Wraps the JSON "data" array of TypeModel items, with no default.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class TypeListModel(@SerializedName("data") var data: MutableList<TypeModel>)
