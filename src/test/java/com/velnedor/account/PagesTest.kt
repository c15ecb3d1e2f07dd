/*
 * setUp reads the customer-service QQ number from the backend config and stores a different value
 * in SPUtils. This lets each contact screen be seen first showing the stored number and then
 * replacing it with the fetched one. The about screen also writes the fetched number back to
 * SPUtils and copies it to the clipboard with a prefix. Its buttons and agreement links open
 * WebActivity with the matching URL and title. The web page test needs no backend, only the intent
 * extras.
 */
package com.velnedor.account

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

import com.velnedor.TestSupport
import com.velnedor.activity.AboutActivity
import com.velnedor.activity.CopyRightActivity
import com.velnedor.activity.WebActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.SPUtils

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The web page, about and copyright screens. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /**
     * The config value fetched directly, so assertions follow whatever the backend serves instead
     * of a fixed number.
     */
    private lateinit var qq: String

    @Before
    fun setUp() {
        TestSupport.startBackend()
        qq = VELNEDORRetrofitClient2.service.getConfigz().execute().body()!!.data.qq
        // 10001 must differ from the config value, or the before-and-after checks would prove
        // nothing.
        SPUtils.put(app, ContantHelper.CONFIG_QQ, "10001")
    }

    private fun clipboardText(): String {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Takes the first clip item; this fails if nothing was copied.
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun webPageShowsItsTitleAndLoadsItsUrl() {
        val intent = Intent(app, WebActivity::class.java)
            .putExtra(ContantHelper.URL, ContantHelper.ERTONGBAOHU_URL)
            .putExtra(ContantHelper.TITLE, "儿童个人信息保护规则")
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("儿童个人信息保护规则", page.mBinding.title.title.toString())
        assertEquals(ContantHelper.ERTONGBAOHU_URL, shadowOf(page.mBinding.webview).lastLoadedUrl)
    }

    @Test
    fun aboutShowsTheContactCopiesItAndOpensItsPages() {
        // Only created, not started, so the view can be read before any fetched value can arrive.
        // The remaining lifecycle steps follow once the stored value has been checked.
        val screen = Robolectric.buildActivity(AboutActivity::class.java).create()
        val b = screen.get().mBinding
        assertEquals("10001", b.tvQqNumber.text.toString())
        screen.start().postCreate(null).resume().visible()
        // The fetched number replaces the stored one on screen and is saved back to SPUtils.
        TestSupport.waitUntil { b.tvQqNumber.text.toString() == qq }
        assertEquals(qq, SPUtils[app, ContantHelper.CONFIG_QQ, ""])

        b.llCopy.performClick()
        assertEquals("QQ号:$qq", clipboardText())
        assertEquals("复制客服联系方式成功", ShadowToast.getTextOfLatestToast())

        b.tvCopyright.performClick()
        assertEquals(CopyRightActivity::class.java.name, nextStarted()!!.component!!.className)
        b.onUserAgreement.performClick()
        assertEquals(ContantHelper.YONGHU_URL to "用户协议", nextStarted()!!.webPage())
        b.onPrivacyProtocol.performClick()
        assertEquals(ContantHelper.YINSI_URL to "隐私政策", nextStarted()!!.webPage())
        LoginTest.clickLinks(b.tvProtocol)
    }

    @Test
    fun copyrightShowsTheContactAndCopiesIt() {
        // Same order as the about test: read the stored value after create, then finish the
        // lifecycle and wait for the fetched one.
        val screen = Robolectric.buildActivity(CopyRightActivity::class.java).create()
        val contact = screen.get().mBinding.tvContract
        assertEquals("QQ:10001", contact.text.toString())
        screen.start().postCreate(null).resume().visible()
        TestSupport.waitUntil { contact.text.toString() == "QQ:$qq" }

        contact.performClick()
        assertEquals("QQ号:$qq", clipboardText())
        assertEquals("复制客服联系方式成功", ShadowToast.getTextOfLatestToast())
    }
}
