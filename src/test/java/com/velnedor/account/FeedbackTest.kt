/*
 * Tests the feedback list and form against the shared backend. The list loads the user's entries
 * newest first, and the form refuses empty text. A successful send finishes the form and puts the
 * new entry at the top of the already open list without a reload, while an entry added elsewhere
 * appears only after a pull-to-refresh. A failing add-feedback route must leave the form open with
 * a failure toast. listed() reads the adapter's data and shown() reads the text views that a
 * laid-out RecyclerView actually binds, so both data and display are checked.
 */
package com.velnedor.account

import android.os.Looper
import android.view.View
import android.widget.TextView

import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.FeedBackActivity
import com.velnedor.activity.FeedListActivity
import com.velnedor.adapter.FeedbackAdapter
import com.velnedor.retrofit.VELNEDORRetrofitClient2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    /**
     * The list is measured and laid out at an exact 1080x1920 so the RecyclerView creates and
     * binds its child rows. Only bound rows are read, and mapNotNull drops any row without a
     * tv_content view.
     */
    private fun FeedListActivity.shown(): List<String> {
        val list = mBinding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_content)?.text?.toString() }
    }

    /**
     * Reads the adapter's items directly, so the result does not depend on layout; des is the text
     * compared.
     */
    private fun FeedListActivity.listed(): List<String> = (mBinding.recyclerView.adapter as FeedbackAdapter).data.map { it.des }

    @Test
    fun feedbackListShowsTheUsersEntriesTakesANewOneAndRefreshes() {
        val service = VELNEDORRetrofitClient2.service
        val user = loginNewUser()
        service.addFeedback(user.id, "第一条反馈", "").execute()

        val list = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        TestSupport.waitUntil { list.listed() == listOf("第一条反馈") }
        assertEquals(listOf("第一条反馈"), list.shown())

        list.mBinding.tvAdd.performClick()
        val formIntent = nextStarted()!!
        assertEquals(FeedBackActivity::class.java.name, formIntent.component!!.className)
        val form = Robolectric.buildActivity(FeedBackActivity::class.java, formIntent).setup().get()
        form.mBinding.tvSubmit.performClick()
        assertEquals("请填写意见反馈", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)

        // Sent elsewhere meanwhile: the list shows it only after a refresh.
        service.addFeedback(user.id, "另一台设备的反馈", "").execute()
        form.mBinding.etContent.setText("第二条反馈")
        form.mBinding.tvSubmit.performClick()
        TestSupport.waitUntil { form.isFinishing }
        assertEquals("意见反馈成功", ShadowToast.getTextOfLatestToast())
        // The new entry reaches the open list through the main looper, so 500 ms of looper time
        // passes before reading. The expected order shows the new entry prepended while the one
        // sent from elsewhere is still absent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("第二条反馈", "第一条反馈"), list.listed())
        assertEquals(listOf("第二条反馈", "第一条反馈"), list.shown())

        list.mBinding.ptrl.autoRefresh()
        // Each pass advances the looper clock by 100 ms so the refresh's delayed callbacks run,
        // and the wait ends when the reloaded list holds all three entries.
        TestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.listed().size == 3
        }
        assertEquals(listOf("第二条反馈", "另一台设备的反馈", "第一条反馈"), list.listed())
    }

    @Test
    fun feedbackRefusedByTheServerIsNotShownAsSent() {
        loginNewUser()
        val form = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // Set after setup so only the send fails. Healing in finally keeps the route working for
        // later tests, since the backend is shared.
        TestSupport.backend.fail("/v1/addFeedback", 500)
        try {
            form.mBinding.etContent.setText("发不出去的反馈")
            form.mBinding.tvSubmit.performClick()
            TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            TestSupport.backend.heal()
        }
        assertEquals("意见反馈失败", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    @Test
    fun feedbackAddedAfterARefreshShowsOnce() {
        val user = loginNewUser()
        VELNEDORRetrofitClient2.service.addFeedback(user.id, "最早的反馈", "").execute()
        val list = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        TestSupport.waitUntil { list.listed().size == 1 }
        VELNEDORRetrofitClient2.service.addFeedback(user.id, "刷新前的反馈", "").execute()
        list.mBinding.ptrl.autoRefresh()
        TestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.listed().size == 2
        }

        val form = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        form.mBinding.etContent.setText("刷新后的反馈")
        form.mBinding.tvSubmit.performClick()
        TestSupport.waitUntil { form.isFinishing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("刷新后的反馈", "刷新前的反馈", "最早的反馈"), list.listed())
    }
}
