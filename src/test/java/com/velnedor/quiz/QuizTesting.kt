package com.velnedor.quiz

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.TestSupport
import com.velnedor.bean.story.SubjectDataModel
import com.velnedor.contant.ContantHelper
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.UUID

/**
 * What the quiz tests share: a fresh backend user (quiz count 0) logged in as the login screens
 * store it, an empty question store, and the texts and popups the screens show.
 */
object QuizTesting {

    private val service get() = VELNEDORRetrofitClient2.service

    /** A new logged-in user who agreed to the privacy terms, with no stored type, wrong-answer index or questions. */
    fun newUser(): Int {
        TestSupport.startBackend()
        val id = service.getWxUserInfo("quiz-" + UUID.randomUUID()).execute().body()!!.data.id
        val app = RuntimeEnvironment.getApplication()
        SPUtils.put(app, ContantHelper.IS_AGREE, true)
        SPUtils.put(app, ContantHelper.IS_LOGIN, true)
        SPUtils.put(app, ContantHelper.USER_ID, id)
        SPUtils.put(app, ContantHelper.TYPE_STR, null)
        SPUtils.put(app, ContantHelper.ERROR_INDEX, null)
        SPUtils.put(app, ContantHelper.SAVE_TIME, null)
        SubjectDataModel(null, null).clearSubjectBeans2Box()
        return id
    }

    /** The user's quiz count on the backend. */
    fun count(userId: Int): Int = service.getUserRank(userId).execute().body()!!.data.subjectcount

    fun addCount(userId: Int) = service.addSubjectcount(userId).execute()

    fun storedAnswers(): List<String> = SubjectDataModel(null, null).getSubjectBeansFromBox().map { it.answer }

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The popup dialog shown last, once it shows the view [id]. */
    fun popupWith(id: Int): Dialog {
        var dialog: Dialog? = null
        TestSupport.waitUntil {
            dialog = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing && it.findViewById<View>(id) != null }
            dialog != null
        }
        return dialog!!
    }

    /** The texts of a list's laid-out rows, read from the view [textId] of each (a footer has none). */
    fun rowTexts(list: RecyclerView, textId: Int): List<String> {
        idle(50)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
    }

    /** Taps the laid-out row at [position]. */
    fun tapRow(list: RecyclerView, position: Int) {
        idle(50)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
