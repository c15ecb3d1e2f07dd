/*
 * Covers both login screens and the WeChat answer screen. The agreement tick gates every login
 * attempt. A WeChat answer's code travels over an event channel to the login screen, which asks
 * the backend for the user, stores it in SPUtils and closes; a cancelled or failed answer stores
 * nothing. Password login checks the tick, phone and password in that order before asking the
 * server. Screens opened through open() are destroyed in tearDown, and each observeForever
 * observer is removed at the end of its test so later tests do not collect its events.
 */
package com.velnedor.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView

import androidx.lifecycle.Observer

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.velnedor.TestSupport
import com.velnedor.activity.PasswordLoginActivity
import com.velnedor.activity.WebActivity
import com.velnedor.activity.WxLoginActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.event.EventWxLogin
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import com.velnedor.utils.SpanUtils
import com.velnedor.wxapi.WXEntryActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Toast expected whenever a login is tried before the agreement box is ticked.
     */
    private val agree = "请阅读并同意用户协议、隐私政策"

    /**
     * Controllers of every screen opened through open(); tearDown destroys each one.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * setup runs the screen through create, start, resume and visible, then records the controller
     * for tearDown.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    /** Ends the screens, so their observers of the login channels do not outlive the test. */
    @After
    fun tearDown() {
        screens.forEach { it.destroy() }
    }

    @Test
    fun wechatLoginAsksForTheTickThenStoresTheUserAndCloses() {
        val reloads = mutableListOf<String>()
        // Collects every value posted on the success channel, to check afterwards that it carried
        // the WeChat code.
        val reload = Observer<String> { reloads += it }
        LiveEventBusHelper.of(EventWxLogin::class.java).saveWxUserInfoSuccess().observeForever(reload)
        val screen = open(WxLoginActivity::class.java)
        val login = screen.get()

        // Without the tick, the click only toasts and starts nothing.
        login.mBinding.wxLoginV.performClick()
        assertEquals(agree, ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        login.mBinding.cbAgree.performClick()
        login.mBinding.wxLoginV.performClick()
        // The started intent targets the WeChat answer screen with the auth response in its
        // extras. Robolectric only records it, so the test opens it by hand below.
        val answer = nextStarted()!!
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        // The login screen is paused while the answer screen runs and resumed afterwards, the same
        // order a device would give. The answer screen is already finishing right after setup.
        screen.pause()
        val entry = open(WXEntryActivity::class.java, answer).get()
        assertTrue(entry.isFinishing)
        screen.resume()

        // The user request is asynchronous, and the login screen finishes only after it has stored
        // the user.
        TestSupport.waitUntil { login.isFinishing }
        val id = SPUtils[app, ContantHelper.USER_ID, 0] as Int
        assertTrue(SPUtils[app, ContantHelper.IS_LOGIN, false] as Boolean)
        assertTrue(id > 0)
        // The stored nickname and avatar path embed the new user's id. openid and unionid are
        // checked only by prefix, because the rest of each value is not known to the test.
        assertEquals("微信用户$id", SPUtils[app, ContantHelper.USER_NICKNAME, ""])
        assertTrue((SPUtils[app, ContantHelper.USER_OPENID, ""] as String).startsWith("o_wx_"))
        assertTrue((SPUtils[app, ContantHelper.USER_UNIONID, ""] as String).startsWith("u_wx_"))
        assertTrue((SPUtils[app, ContantHelper.USER_HEADIMGURL, ""] as String).endsWith("/img/avatar$id.png"))
        // Lets the success event be delivered. SendAuth.Resp rebuilt from the same extras gives
        // the code the answer screen forwarded, and toSet() ignores how many times it arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(setOf(SendAuth.Resp(answer.extras).code), reloads.toSet())
        LiveEventBusHelper.of(EventWxLogin::class.java).saveWxUserInfoSuccess().removeObserver(reload)
    }

    @Test
    fun cancelledWechatAnswerPostsNoCode() {
        val codes = mutableListOf<String>()
        val code = Observer<String> { codes += it }
        LiveEventBusHelper.of(EventWxLogin::class.java).reqWx().observeForever(code)
        val login = open(WxLoginActivity::class.java).get()
        login.mBinding.cbAgree.performClick()
        login.mBinding.wxLoginV.performClick()
        val answer = nextStarted()!!
        val cancelled = Bundle()
        // Rewrites the answer's extras with the same response marked as user-cancelled. putExtras
        // replaces the matching keys, so the answer screen sees a cancel.
        SendAuth.Resp(answer.extras).apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(cancelled)
        answer.putExtras(cancelled)

        val entry = open(WXEntryActivity::class.java, answer).get()
        assertTrue(entry.isFinishing)
        // After a cancel, no code is posted and the login screen stays open.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(codes.isEmpty())
        assertFalse(login.isFinishing)
        LiveEventBusHelper.of(EventWxLogin::class.java).reqWx().removeObserver(code)
    }

    @Test
    fun failedWechatUserAnswerStoresNoLogin() {
        val reloads = mutableListOf<String>()
        val reload = Observer<String> { reloads += it }
        LiveEventBusHelper.of(EventWxLogin::class.java).saveWxUserInfoSuccess().observeForever(reload)
        val login = open(WxLoginActivity::class.java).get()
        // Only the WeChat user lookup fails. Posting a code straight onto the channel skips the
        // answer screen and exercises how the login screen handles the failure.
        TestSupport.backend.fail("/v1/getWxUserInfo", 500)
        try {
            LiveEventBusHelper.of(EventWxLogin::class.java).reqWx().post("code-of-a-failed-answer")
            TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            TestSupport.backend.heal()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        // A failed lookup must leave no login flag, keep the screen open and post no success
        // event.
        assertFalse(SPUtils[app, ContantHelper.IS_LOGIN, false] as Boolean)
        assertFalse(login.isFinishing)
        assertTrue(reloads.isEmpty())
        LiveEventBusHelper.of(EventWxLogin::class.java).saveWxUserInfoSuccess().removeObserver(reload)
    }

    @Test
    fun agreementLinksTakePhrasesInAnyOrder() {
        // The phrases are passed in the opposite order to where they sit in the text, and each
        // must still get a span at its own offset. 《隐私政策》 starts at 2, after the two characters
        // 阅读. 《用户协议》 starts at 9: 2 plus the six characters of 《隐私政策》 plus 和.
        val text = SpanUtils.setSpan(null, "阅读《隐私政策》和《用户协议》", 0, false, null, "《用户协议》", "《隐私政策》")
        val starts = text.getSpans(0, text.length, ClickableSpan::class.java).map { text.getSpanStart(it) }
        assertEquals(listOf(2, 9), starts.sorted())
    }

    @Test
    fun wechatScreenLinksOpenTheAgreementsAndPhoneLogin() {
        val login = open(WxLoginActivity::class.java).get()
        // Both login screens and the about screen carry the same four-link agreement text, checked
        // by clickLinks.
        clickLinks(login.mBinding.tvProtocol)
        login.mBinding.userAgreementTv.performClick()
        assertEquals(ContantHelper.YONGHU_URL to "用户协议", nextStarted()!!.webPage())
        login.mBinding.agreementLlv.performClick()
        assertEquals(ContantHelper.YINSI_URL to "隐私政策", nextStarted()!!.webPage())

        // Switching to phone login also closes the WeChat screen.
        login.mBinding.phoneLoginSwitchTv.performClick()
        assertEquals(PasswordLoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun passwordLoginChecksTheFormThenThePair() {
        val login = open(PasswordLoginActivity::class.java).get()
        val b = login.mBinding
        clickLinks(b.tvProtocol)

        // The checks run in order (tick, phone, password), and each failing check answers at once
        // with a toast.
        b.tvLogin.performClick()
        assertEquals(agree, ShadowToast.getTextOfLatestToast())
        b.cbAgree.performClick()
        b.tvLogin.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        b.etTel.setText("13800000001")
        b.tvLogin.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())

        // A wrong password, then the stored hash itself: the app hashes what is typed.
        for (wrong in listOf("654321", "e14fcd72fc01736928c70c08a0328de5")) {
            // Counts toasts instead of reading the latest one, because both wrong attempts show
            // the same text. The wait ends only when a new toast appears.
            val shown = ShadowToast.shownToastCount()
            b.etPassword.setText(wrong)
            b.tvLogin.performClick()
            TestSupport.waitUntil { ShadowToast.shownToastCount() > shown }
            assertEquals("账号密码错误", ShadowToast.getTextOfLatestToast())
            assertFalse(login.isFinishing)
        }

        // The seeded account with phone 13800000001 and password 123456 logs in as user 1, and the
        // phone number is stored as the nickname.
        b.etPassword.setText("123456")
        b.tvLogin.performClick()
        TestSupport.waitUntil { login.isFinishing }
        assertTrue(SPUtils[app, ContantHelper.IS_LOGIN, false] as Boolean)
        assertEquals(1, SPUtils[app, ContantHelper.USER_ID, 0])
        assertEquals("o_seed_0001", SPUtils[app, ContantHelper.USER_OPENID, ""])
        assertEquals("13800000001", SPUtils[app, ContantHelper.USER_NICKNAME, ""])
    }

    companion object {
        /** Taps the four links of an agreement text; each opens its page in WebActivity. */
        fun clickLinks(text: TextView) {
            // Spans are sorted by start offset so they pair with the pages in text order; a count
            // other than four fails first.
            val spanned = text.text as Spanned
            val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }
            val pages = listOf(
                ContantHelper.YONGHU_URL to "用户协议",
                ContantHelper.YINSI_URL to "隐私政策",
                ContantHelper.ERTONGBAOHU_URL to "儿童个人信息保护规则",
                ContantHelper.WENMING_URL to "青少年文明公约"
            )
            assertEquals(pages.size, links.size)
            links.zip(pages).forEach { (link, page) ->
                link.onClick(text)
                val started = nextStarted()!!
                assertEquals(WebActivity::class.java.name, started.component!!.className)
                assertEquals(page, started.webPage())
            }
        }
    }
}
