/*
 * Hosts the user tab in a bare AppCompatActivity and taps its VIP row as a logged-in user. The
 * test then waits for the payment handed to WeChat to come back as an answer intent. That answer
 * must report a user cancel and carry a prepay id starting with wx, which shows that an order was
 * made and left unpaid.
 */
package com.velnedor.account

import android.content.ComponentName
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.velnedor.TestSupport
import com.velnedor.fragment.UserFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipTest {

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    @Test
    fun vipRowMakesAnOrderThatWechatPayLeavesUnpaid() {
        loginNewUser()
        // The app has no pay-answer screen; one is registered so the stand-in's answer can be seen.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, "com.velnedor.wxapi.WXPayEntryActivity"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = UserFragment.newInstance()
        // commitNow adds the fragment synchronously, so its binding exists before the click.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        tab.mBinding.rlVip.performClick()
        var answer: Intent? = null
        TestSupport.waitUntil {
            // Drains the intents started so far and keeps the pay answer, skipping any other
            // screens started on the way. The wait repeats because the order request is
            // asynchronous.
            answer = generateSequence { nextStarted() }.firstOrNull { it.component?.className?.endsWith("WXPayEntryActivity") == true }
            answer != null
        }
        val pay = PayResp(answer!!.extras)
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, pay.errCode)
        assertTrue(pay.prepayId.startsWith("wx"))
    }
}
