/*
 * Gson fills this idiom record from JSON by the SerializedName keys. The read-only properties
 * below give cleaned display text for four of the raw fields.
 */
package com.velnedor.bean.story

import com.google.gson.annotations.SerializedName

data class ChengyuModel(
    @SerializedName("Id")
    var Id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("sound")
    var sound: String,
    @SerializedName("explanation")
    var explanation: String,
    @SerializedName("provenance")
    var provenance: String,
    @SerializedName("structure")
    var structure: String,
    @SerializedName("synonyms")
    var synonyms: String,
    @SerializedName("antonym")
    var antonym: String,
    @SerializedName("example")
    var example: String
) {
    /**
     * Each derived getter runs again on every read. It removes every occurrence of its fixed
     * label, not just a leading one, and leaves the raw field unchanged.
     */
    val pinyin: String get() {
        return sound.replace("成语发音：", "")
    }

    val jieshi: String get() {
        return explanation.replace("成语解释：", "")
    }

    val jinyi: String get() {
        return synonyms.replace("近义词：", "")
    }

    val fanyi: String get() {
        return antonym.replace("反义词：", "")
    }
}
