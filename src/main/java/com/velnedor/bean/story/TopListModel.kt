/*
 * Wraps the JSON "data" array of TopModel items, with no default.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class TopListModel(@SerializedName("data") var data: MutableList<TopModel>)
