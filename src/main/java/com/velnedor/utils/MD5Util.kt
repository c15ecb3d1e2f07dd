package com.velnedor.utils

import java.security.MessageDigest

object MD5Util {

    /**
     * Lowercase hex MD5 of the UTF-8 bytes of [text]; "123456" gives "e10adc3949ba59abbe56e057f20f883e".
     */
    fun md5Encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
