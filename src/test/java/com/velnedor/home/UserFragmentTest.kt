/*
 * Tests the home screen's My tab (UserFragment) against the backend replacement. It covers the
 * logged-out and logged-in views, rows that start other screens, copying the contact, the update
 * check, sharing, logout, the cancel-account notice, the personalization switch, and reloading on
 * the login event or on resume. Tests that need a user create it, record views and store the login
 * before calling openMyTab, because the tab shows the stored state as it loads. openMyTab builds a
 * new HomeActivity on each call, so calling it twice checks what a fresh tab reads from stored
 * state alone.
 */
package com.velnedor.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.AboutActivity
import com.velnedor.activity.AddressActivity
import com.velnedor.activity.FeedListActivity
import com.velnedor.activity.HomeActivity
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.StoryCollectListActivity
import com.velnedor.activity.StoryViewListActivity
import com.velnedor.activity.WxLoginActivity
import com.velnedor.adapter.UserViewAdapter
import com.velnedor.contant.ContantHelper
import com.velnedor.event.EventWxLogin
import com.velnedor.fragment.UserFragment
import com.velnedor.home.HomeTesting.app
import com.velnedor.home.HomeTesting.confirm
import com.velnedor.home.HomeTesting.dialogText
import com.velnedor.home.HomeTesting.idle
import com.velnedor.home.HomeTesting.logIn
import com.velnedor.home.HomeTesting.newUser
import com.velnedor.home.HomeTesting.row
import com.velnedor.home.HomeTesting.shownTab
import com.velnedor.home.HomeTesting.shownTexts
import com.velnedor.home.HomeTesting.started
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {

    /**
     * Kept so that historyIsRefreshedOnResume can drive pause and resume. activity, tab's binding
     * and history are getters, so after a second openMyTab they point at the new screen.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val activity get() = controller.get()
    private lateinit var tab: UserFragment
    private val b get() = tab.mBinding
    /**
     * The adapter of the history list inside the included myLsjl layout; its data is what the
     * history waits count.
     */
    private val history get() = b.myLsjl.rv.adapter as UserViewAdapter

    @Before
    fun setUp() {
        TestSupport.startBackend()
    }

    /**
     * Taps the bottom-bar entry and idles 50 ms so the fragment switch has run before shownTab
     * picks the visible tab.
     */
    private fun openMyTab() {
        controller = HomeTesting.homeController()
        activity.mBinding.linWd.performClick()
        idle(50)
        tab = shownTab(activity) as UserFragment
        // the contact row is filled once the config has arrived
        TestSupport.waitUntil { b.kfqqTv.text.isNotEmpty() }
    }

    /**
     * Records one view for each story id from 1 to views, titled by its number, then stores the
     * login, so the tab's first history request finds them. Returns the user id.
     */
    private fun loggedInWithHistory(views: Int): Int {
        val user = newUser()
        for (story in 1..views) HomeTesting.view(user.first, story, "故事$story")
        logIn(user, "小书虫")
        return user.first
    }

    /**
     * The address row, the cancel-account row and the logout text, in that order. All three are
     * GONE when logged out and VISIBLE when logged in.
     */
    private fun accountRows() = listOf(b.rlAddress, b.llSignout, b.tvExitlogin).map { it.visibility }

    @Test
    fun loggedOutShowsNotLoggedInAndSendsToLogin() {
        openMyTab()
        assertEquals("未登录", b.tvUserinfoNikename.text.toString())
        assertEquals(null, b.ivUserinfoIcon.drawable)
        assertEquals(View.VISIBLE, b.rlHead.visibility)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), accountRows())

        // Logged out, each of these three views must start WxLoginActivity. started consumes the
        // next started intent, so each tap is checked on its own.
        for (view in listOf(b.ivUserinfoIcon, b.rlHead, b.rlReback)) {
            view.performClick()
            started(activity, WxLoginActivity::class.java)
        }
    }

    @Test
    fun loggedInShowsNicknameAvatarAndTheLatestHistoryEntries() {
        val user = loggedInWithHistory(20)
        // Viewing story 3 again after stories 1 to 20 moves it to the top without a new entry. The
        // count stays 20 and the first two rows are story 3, then story 20.
        HomeTesting.view(user, 3, "故事3")
        openMyTab()
        assertEquals("小书虫", b.tvUserinfoNikename.text.toString())
        assertEquals(View.GONE, b.rlHead.visibility)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), accountRows())
        TestSupport.waitUntil { history.data.size == 20 }
        assertEquals(listOf("故事3", "故事20"), shownTexts(b.myLsjl.rv, R.id.tv_talen_title).take(2))
        // The avatar is awaited on its own; the nickname and rows are asserted first.
        TestSupport.waitUntil { b.ivUserinfoIcon.drawable != null }

        // Row 1 is story 20, so PlayActivity must get ID 20.
        row(b.myLsjl.rv, 1).performClick()
        assertEquals(20, started(activity, PlayActivity::class.java).getIntExtra(ContantHelper.ID, 0))
        // Logged in, the feedback row opens FeedListActivity instead of the login screen.
        b.rlReback.performClick()
        started(activity, FeedListActivity::class.java)
    }

    @Test
    fun rowsOpenTheirScreens() {
        openMyTab()
        // Each row is paired with the screen its tap must start. These rows open their screens
        // even with no one logged in.
        for ((view, screen) in listOf(b.rlAbout to AboutActivity::class.java, b.rlDownloadManager to StoryCollectListActivity::class.java,
                b.myLsjl.tvMore to StoryViewListActivity::class.java, b.rlAddress to AddressActivity::class.java)) {
            view.performClick()
            started(activity, screen)
        }
    }

    @Test
    fun qqRowCopiesTheContact() {
        openMyTab()
        // The number comes from the config the backend serves; openMyTab has already waited for
        // it.
        assertEquals("123456789", b.kfqqTv.text.toString())
        b.kfQqRlv.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds a prefix before the number, while the row shows the number alone.
        assertEquals("QQ号:123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制客服联系方式成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkUpdateWithTheConfigsVersionSaysLatest() {
        openMyTab()
        b.rlChecknew.performClick()
        assertEquals("正在检查更新", ShadowToast.getTextOfLatestToast())
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本!!" }
        // When the installed version matches the config's, only a toast is shown and no dialog.
        assertTrue(HomeTesting.latestDialog() == null)
    }

    @Test
    fun checkUpdateWithAnOlderInstallOffersTheMarket() {
        // Setting the installed version code to 0 makes the config's version newer, so the market
        // dialog appears.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        openMyTab()
        b.rlChecknew.performClick()
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "发现新版本!!" }
        assertEquals("是否到应用市场下载最新版", dialogText(R.id.tv_title))
        confirm()
        val market = shadowOf(activity).nextStartedActivity
        // Confirming starts a market link for the app's package.
        assertEquals("market://details?id=com.velnedor", market.dataString)
    }

    @Test
    fun shareSendsTheConfigsTextAndLink() {
        openMyTab()
        b.rlShare.performClick()
        // Sharing starts a chooser that wraps the send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated from API 33 on.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The text is the config's share text, a space, then the backend's share link.
        assertEquals("每天听一个好故事，快来和我一起听吧！ " + TestSupport.backend.baseUrl() + "web/share",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logoutAsksFirstThenShowsTheLoggedOutState() {
        loggedInWithHistory(1)
        openMyTab()
        // Waiting for both the entry and the avatar means logout has to clear data the tab has
        // actually loaded.
        TestSupport.waitUntil { history.data.size == 1 && b.ivUserinfoIcon.drawable != null }
        b.tvExitlogin.performClick()
        assertEquals("是否退出登录", dialogText(R.id.tv_title))
        // The nickname stays until the dialog is confirmed.
        assertEquals("小书虫", b.tvUserinfoNikename.text.toString())
        confirm()
        assertEquals("未登录", b.tvUserinfoNikename.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), accountRows())
        assertTrue(history.data.isEmpty())
        assertEquals(null, b.ivUserinfoIcon.drawable)
        // The default is true, so a missing key would fail; logout has to have written false.
        assertFalse(SPUtils.get(app, ContantHelper.IS_LOGIN, true) as Boolean)
    }

    @Test
    fun cancelAccountRowShowsItsNotice() {
        loggedInWithHistory(1)
        openMyTab()
        b.llSignout.performClick()
        assertEquals("温馨提示", dialogText(R.id.tv_title))
        assertTrue(dialogText(R.id.tv_content).startsWith("注销账号后应用内所有的个人数据将会被清空"))
        // This row only shows a notice dialog here; nothing is confirmed.
        assertEquals("继续申请", dialogText(R.id.tv_confirm))
    }

    @Test
    fun personalizationSwitchIsStoredAndShownAgain() {
        openMyTab()
        // Off by default. A tap stores IS_OPEN_GEXINHUA as true at once.
        assertFalse(b.togglebtnGexinghua.isChecked)
        b.togglebtnGexinghua.performClick()
        assertTrue(SPUtils.get(app, ContantHelper.IS_OPEN_GEXINHUA, false) as Boolean)

        // A new HomeActivity reads the stored value back into the switch.
        openMyTab()
        assertTrue(b.togglebtnGexinghua.isChecked)
    }

    @Test
    fun reloadsAfterTheWeChatLoginEvent() {
        openMyTab()
        assertEquals("未登录", b.tvUserinfoNikename.text.toString())
        // Logging in after the tab has loaded leaves it logged out until the event is posted.
        loggedInWithHistory(2)
        // Posting on the WeChat login event's bus makes the tab reload the nickname and history.
        // The idle lets the main-thread delivery run.
        LiveEventBusHelper.of(EventWxLogin::class.java).saveWxUserInfoSuccess().post("ok")
        idle(50)
        assertEquals("小书虫", b.tvUserinfoNikename.text.toString())
        TestSupport.waitUntil { history.data.size == 2 }
    }

    @Test
    fun historyIsRefreshedOnResume() {
        val user = loggedInWithHistory(1)
        openMyTab()
        TestSupport.waitUntil { history.data.size == 1 }
        HomeTesting.view(user, 9, "咏鹅")
        // Pause then resume makes the tab load history again, so the newly viewed story 9 must now
        // be first.
        controller.pause().resume()
        TestSupport.waitUntil { history.data.size == 2 }
        assertEquals("咏鹅", history.data.first().title)
    }
}
