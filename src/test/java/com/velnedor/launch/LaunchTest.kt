/*
 * Drives LaunchActivity against the backend replacement along two paths. Without IS_AGREE stored,
 * it shows a privacy dialog, shows a second one after a decline, and then opens home or finishes.
 * With IS_AGREE stored, it shows no dialog and counts down to home, or leaves through an ad's
 * callbacks. dialog() returns the latest dialog ShadowDialog has recorded, so tests compare
 * identity to tell the second dialog from the first.
 */
package com.velnedor.launch

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView


import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.HomeActivity
import com.velnedor.activity.LaunchActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.utils.SPUtils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog() as Dialog

    private fun click(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).performClick()

    /**
     * The default is false, so only an explicit store counts as agreed.
     */
    private fun isAgreed() = SPUtils[app, ContantHelper.IS_AGREE, false] as Boolean

    @Test
    fun firstLaunchShowsNameVersionAndPrivacyDialog_agreeOpensHome() {
        val activity = launch()
        // The dialog may be shown by posted work, so it is awaited rather than read straight after
        // setup.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("成语故事汇", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("v_1.0.0", activity.findViewById<TextView>(R.id.tv_version_code).text.toString())
        val text = dialog().findViewById<TextView>(R.id.tv_protocol).text.toString()
        assertTrue(text.contains("《用户协议》") && text.contains("《青少年文明公约》"))

        // Agreeing stores IS_AGREE and starts HomeActivity.
        click(dialog(), R.id.btn_confirm)

        assertTrue(isAgreed())
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun decliningBothDialogsClosesTheAppWithNothingStored() {
        val activity = launch()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = dialog()
        click(first, R.id.btn_cancel)
        // The second dialog is a new object. The identity check keeps the wait from passing on the
        // first one.
        TestSupport.waitUntil { dialog() !== first && dialog().isShowing }
        assertTrue(dialog().findViewById<TextView>(R.id.tv_protocol).text.contains("您需要同意本隐私保护政策"))

        click(dialog(), R.id.btn_cancel)

        // Declining twice finishes the activity without storing agreement or starting anything.
        assertTrue(activity.isFinishing)
        assertFalse(isAgreed())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun agreeingInTheSecondDialogOpensHome() {
        val activity = launch()
        TestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = dialog()
        click(first, R.id.btn_cancel)
        TestSupport.waitUntil { dialog() !== first && dialog().isShowing }

        click(dialog(), R.id.btn_confirm)

        assertTrue(isAgreed())
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun laterLaunchHasNoAdSoTheCountdownShowsAndSkipOpensHome() {
        SPUtils.put(app, ContantHelper.IS_AGREE, true)
        val activity = launch()
        val skip = activity.findViewById<View>(R.id.ll_skip)
        // With no ad to show, the skip control appears with the countdown at 5.
        TestSupport.waitUntil { skip.visibility == View.VISIBLE }
        assertEquals("5", activity.findViewById<TextView>(R.id.tv_time).text.toString())
        // No privacy dialog is shown once agreement is stored.
        assertEquals(null, ShadowDialog.getLatestDialog())

        skip.performClick()

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Skipping starts home and finishes the launch screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterLaunchOpensHomeWhenTheCountdownEnds() {
        SPUtils.put(app, ContantHelper.IS_AGREE, true)
        val activity = launch()
        TestSupport.waitUntil { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Left alone, the countdown runs out; its label last shows 1, not 0, when home starts.
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_time).text.toString())
    }

    @Test
    fun adLeavingOnItsLastTickThenDismissedOpensHomeOnce() {
        SPUtils.put(app, ContantHelper.IS_AGREE, true)
        val activity = launch()

        // A tick of 500 followed by a dismissal must start home once. The second
        // nextStartedActivity being null shows there was no second start.
        activity.onADTick(500)
        activity.onADDismissed()

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun configAnswerStoresQqAndTheSplashImageLinkAsksFirst() {
        SPUtils.put(app, ContantHelper.IS_AGREE, true)
        val activity = launch()
        val config = TestSupport.backend.baseUrl()
        // The config answer stores the QQ contact. The splash image gets its click listener only
        // after the config has arrived.
        TestSupport.waitUntil { (SPUtils[app, ContantHelper.CONFIG_QQ, ""] as String).isNotEmpty() }
        val splash = activity.findViewById<View>(R.id.iv_splash_ad)
        TestSupport.waitUntil { splash.hasOnClickListeners() }

        // Tapping the splash first asks in a dialog; only confirming opens the link.
        splash.performClick()
        val confirm = dialog()
        assertEquals("是否跳转到第三方", confirm.findViewById<TextView>(R.id.tv_title).text.toString())
        click(confirm, R.id.tv_confirm)

        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The trailing slash is removed from the base URL, so the check holds whether or not the
        // link repeats it.
        assertTrue(browser.dataString!!.startsWith(config.removeSuffix("/")))
    }
}
