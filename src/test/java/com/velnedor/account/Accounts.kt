package com.velnedor.account

import android.app.Application
import android.content.Intent

import com.velnedor.bean.story.UserInfo
import com.velnedor.contant.ContantHelper
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.util.UUID

val app: Application get() = RuntimeEnvironment.getApplication()

/** A new backend user (made from a fresh WeChat code), stored in the app as logged in. */
fun loginNewUser(): UserInfo {
    val user = VELNEDORRetrofitClient2.service.getWxUserInfo("test-" + UUID.randomUUID()).execute().body()!!.data
    SPUtils.put(app, ContantHelper.IS_LOGIN, true)
    SPUtils.put(app, ContantHelper.USER_ID, user.id)
    SPUtils.put(app, ContantHelper.USER_OPENID, user.openid)
    return user
}

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

/** The WebActivity intent's URL and TITLE extras. */
fun Intent.webPage(): Pair<String?, String?> = getStringExtra(ContantHelper.URL) to getStringExtra(ContantHelper.TITLE)
