package com.velnedor.home

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseVMFragment
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.HomeActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.UUID

/**
 * What the home tests share: the home screen against the backend replacement, a fresh user and the
 * logged-in state as the login screens store it, the rows a list shows, started screens and the
 * confirm popup.
 */
object HomeTesting {

    val app get() = RuntimeEnvironment.getApplication()

    fun homeController(): ActivityController<HomeActivity> {
        TestSupport.startBackend()
        return Robolectric.buildActivity(HomeActivity::class.java).setup()
    }

    fun home(): HomeActivity = homeController().get()

    /** The tab the bottom bar shows now (ImmersionBar keeps a fragment of its own there too). */
    fun shownTab(activity: HomeActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it is BaseVMFragment<*, *> && !it.isHidden }

    /** A new backend user, made as a WeChat sign-in makes one; returns its id and openid. */
    fun newUser(): Pair<Int, String> {
        val user = VELNEDORRetrofitClient2.service.getWxUserInfo("home-" + UUID.randomUUID()).execute().body()!!.data
        return user.id to user.openid
    }

    fun logIn(user: Pair<Int, String>, nickname: String) {
        SPUtils.put(app, ContantHelper.IS_LOGIN, true)
        SPUtils.put(app, ContantHelper.USER_ID, user.first)
        SPUtils.put(app, ContantHelper.USER_OPENID, user.second)
        SPUtils.put(app, ContantHelper.USER_NICKNAME, nickname)
    }

    fun view(userId: Int, story: Int, title: String) =
        VELNEDORRetrofitClient2.service.addView(userId, story, title, "", "").execute()

    /** Lets [ms] of main-thread time pass (frames, delayed posts). */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The texts of [textId] in the rows the list has laid out, first row first. */
    fun shownTexts(list: RecyclerView, textId: Int): List<String> {
        idle(50)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
    }

    /** The row at [position], laid out and ready to be tapped. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle(50)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Asserts that the last start was [cls] and returns its intent. */
    fun started(activity: android.app.Activity, cls: Class<*>): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    fun latestDialog(): Dialog? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }

    fun dialogText(id: Int): String = latestDialog()!!.findViewById<TextView>(id).text.toString()

    fun clickDialog(id: Int) {
        latestDialog()!!.findViewById<View>(id).performClick()
        idle(50)
    }

    fun confirm() = clickDialog(R.id.tv_confirm)
}
