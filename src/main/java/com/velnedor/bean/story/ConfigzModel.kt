/*
 * Gson decodes the single Configz object held under the JSON key data.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class ConfigzModel(
    @SerializedName("data")
    var data: Configz
)
