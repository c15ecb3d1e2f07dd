/*
 * Gathers shared string constants in one singleton: lookup key names, web page addresses and
 * advertising ids grouped by provider.
 */
package com.velnedor.contant

object ContantHelper {
    val ERROR_INDEX = "ERROR_INDEX"
    /**
     * Declared var, unlike the rest, so any caller can reassign it at runtime.
     */
    var IS_AGREE = "IS_AGREE"
    val IS_LOGIN = "IS_LOGIN"
    val IS_OPEN_GEXINHUA = "IS_OPEN_GEXINHUA"

    /**
     * Key names matching the UserInfo properties id, openid, nickname, headimgurl and unionid.
     */
    val USER_ID = "USER_ID"
    val USER_OPENID = "USER_OPENID"
    val USER_NICKNAME = "USER_NICKNAME"
    val USER_HEADIMGURL = "USER_HEADIMGURL"
    val USER_UNIONID = "USER_UNIONID"

    val CONFIG_QQ = "CONFIG_QQ"

    val TYPE_STR = "TYPE_STR"
    val URL = "URL"
    val SAVE_TIME = "SAVE_TIME"
    val ID = "ID"
    /**
     * These three values are lowercase, unlike the other key names.
     */
    val BB_ENAME = "bb_ename"
    val TOP_ENAME = "top_ename"
    val TYPE_ENAME = "type_ename"
    val TITLE = "TITLE"

    val YINSI_URL = "http://story.example/yinsi.html"
    val YONGHU_URL = "http://story.example/yonghuxieyi.html"
    val ERTONGBAOHU_URL = "http://story.example/underAgeProtect.html"
    val WENMING_URL = "http://story.example/wenming.html"

    /**
     * Points to the same page as YINSI_URL.
     */
    val GAME_RULER_URL = "http://story.example/yinsi.html"

    val LAST_STORY_ID = "LAST_STORY_ID"
    val LAST_STORY_IMAGE = "LAST_STORY_IMAGE"

    // 腾讯广告
    val TENCENT_APPID = "YOUR_TENCENT_APP_ID"
    val BANNER_POS_ID = "YOUR_TENCENT_BANNER_POS_ID"
    val BANNER_POS_ID2 = "YOUR_TENCENT_BANNER_POS_ID2"
    val TENCENT_SPLASH_POS_ID = "YOUR_TENCENT_SPLASH_POS_ID"
    val TENCENT_JILI_POS_ID = "YOUR_TENCENT_JILI_POS_ID"
    val TEST_TENCENT_JILI_POS_ID = "YOUR_TEST_TENCENT_JILI_POS_ID"

    // 穿山甲广告
    val CSJ_APPID = "YOUR_CSJ_APP_ID"
    /**
     * Same layout as the Tencent group: two banner ids, one JILI id and one splash id.
     */
    val CSJ_BANNER_POS_ID = "YOUR_CSJ_BANNER_POS_ID"
    val CSJ_BANNER_POS_ID2 = "YOUR_CSJ_BANNER_POS_ID2"
    val CSJ_JILI_POS_ID = "YOUR_CSJ_JILI_POS_ID"
    val CSJ_SPLASH_POS_ID = "YOUR_CSJ_SPLASH_POS_ID"

    //快手广告
    val KS_APPID = "YOUR_KS_APP_ID"
    /**
     * This group has only an app id and a splash position id.
     */
    val KS_SPLASH_POS_ID = "YOUR_KS_SPLASH_POS_ID"
}
