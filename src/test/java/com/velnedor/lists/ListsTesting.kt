package com.velnedor.lists

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.contant.ContantHelper
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/**
 * What the list and player tests share: a fresh backend user, the logged-in state as the login
 * screens store it, a clock that moves, and the rows a list shows.
 */
object ListsTesting {

    /** A new user of the backend replacement, made as a WeChat sign-in makes one. */
    fun newUser(): Int =
        VELNEDORRetrofitClient2.service.getWxUserInfo("lists-" + UUID.randomUUID()).execute().body()!!.data.id

    fun logIn(userId: Int) {
        val app = RuntimeEnvironment.getApplication()
        SPUtils.put(app, ContantHelper.IS_LOGIN, true)
        SPUtils.put(app, ContantHelper.USER_ID, userId)
    }

    fun logOut() {
        val app = RuntimeEnvironment.getApplication()
        SPUtils.put(app, ContantHelper.IS_LOGIN, false)
        SPUtils.put(app, ContantHelper.USER_ID, 0)
    }

    /**
     * Lets [ms] of main-thread time pass (delayed posts, playback), a frame at a time so that
     * animations and layouts move on as they would on a device.
     */
    fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, FRAME_MS)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
    }

    private const val FRAME_MS = 16L

    /**
     * Waits for [condition] while the clock moves on: a pending layout holds back the main
     * thread's plain messages (network answers among them) until its frame runs.
     */
    fun waitFor(condition: () -> Boolean) = TestSupport.waitUntil { idle(16); condition() }

    /** The titles of the rows the list has laid out, top first. */
    fun shownTitles(list: RecyclerView, titleId: Int = R.id.tv_taleninfo_title): List<String> {
        idle(50)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(titleId)?.text?.toString() }
    }

    /** The row at [position], laid out and ready to be tapped. */
    fun row(list: RecyclerView, position: Int): android.view.View {
        list.scrollToPosition(position)
        idle(50)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
