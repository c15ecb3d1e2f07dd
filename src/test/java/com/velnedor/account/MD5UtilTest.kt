/*
 * Checks MD5Util.md5Encode against known digests as lowercase hex, including the empty string and
 * a non-ASCII input that must be hashed as UTF-8.
 */
package com.velnedor.account

import com.velnedor.utils.MD5Util

import org.junit.Assert.assertEquals
import org.junit.Test

class MD5UtilTest {

    @Test
    fun md5EncodeGivesLowercaseHexOfUtf8() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.md5Encode(""))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.md5Encode("abc"))
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.md5Encode("123456"))
        assertEquals("aa2519903c63334cf092b957f6aaa114", MD5Util.md5Encode("成语"))
    }
}
