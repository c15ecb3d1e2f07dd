/*
 * Drives the story player screen against the backend, checking play and pause, the time labels and
 * seeking, next and previous, the repeat modes, collecting, sharing, the remembered last story and
 * clearing on leave. setUp resets the process-wide player singleton to an empty list in list-cycle
 * repeat and logs out, so each test starts from the same state. open then builds the activity for
 * one story id and blocks until that story has loaded and is playing. The shadow media player
 * reports every source as trackMillis long, so a test shortens playback by changing that value
 * before open.
 */
package com.velnedor.lists

import android.content.Intent
import android.widget.ImageView
import com.kunminx.player.PlayingInfoManager
import com.kunminx.puremusic.player.PlayerManager
import com.velnedor.R
import com.velnedor.TestSupport
import com.velnedor.activity.HomeActivity
import com.velnedor.activity.PlayActivity
import com.velnedor.activity.WxLoginActivity
import com.velnedor.contant.ContantHelper
import com.velnedor.event.EventHome
import com.velnedor.lists.ListsTesting.idle
import com.velnedor.lists.ListsTesting.waitFor
import com.velnedor.retrofit.VELNEDORRetrofitClient2
import com.velnedor.utils.LiveEventBusHelper
import com.velnedor.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class PlayActivityTest {

    /**
     * Set only by open; tearDown checks isInitialized, so a test that never opened the screen
     * skips the teardown.
     */
    private lateinit var controller: ActivityController<PlayActivity>
    /**
     * These getters re-read on every access, so after a test destroys and reopens the screen they
     * point at the new activity and its binding.
     */
    private val activity get() = controller.get()
    private val binding get() = activity.mBinding
    private val player get() = PlayerManager.getInstance()
    /**
     * Duration in milliseconds that the provider lambda reads each time a source is prepared, so
     * it takes effect only if set before open.
     */
    private var trackMillis = 30_000

    @Before
    fun setUp() {
        // The screen requests its story while it is being created, so the backend has to be
        // running before any activity is built.
        TestSupport.startBackend()
        // the turning cover asks for frames without end: let frames come only as the clock moves
        ShadowChoreographer.setPaused(true)
        // Every prepared source reports trackMillis as its duration and zero as its preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(trackMillis, 0) }
        // changeMode steps through the repeat modes, so looping until LIST_CYCLE undoes any mode
        // an earlier test left, which the mode-button test relies on as its start.
        player.clear()
        while (player.repeatMode != PlayingInfoManager.RepeatMode.LIST_CYCLE) player.changeMode()
        // Starting logged out is what makes the first collect tap open the login screen.
        ListsTesting.logOut()
    }

    @After
    fun tearDown() {
        // Skips the teardown when a test already destroyed the activity itself, as the collect and
        // leaving tests do.
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
    }

    /** Opens the player on a story and waits until it plays. */
    private fun open(storyId: Int) {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayActivity::class.java).putExtra(ContantHelper.ID, storyId)
        controller = Robolectric.buildActivity(PlayActivity::class.java, intent).setup()
        // The story has to arrive from the backend before playback can begin, so the two waits run
        // in that order with idle time between them.
        waitFor { activity.mStory != null }
        idle(1000)
        waitFor { player.isPlaying }
    }

    /**
     * Matches the resource id the shadow recorded when the drawable was created, so icons are
     * identified by resource and not by pixels.
     */
    private fun ImageView.shows(res: Int) = shadowOf(drawable).createdFromResId == res

    private fun title() = binding.tvTitle.text.toString()

    /** Whether the cover turns while [ms] pass. */
    private fun coverTurns(ms: Long = 500): Boolean {
        val before = binding.ivHead.rotation
        idle(ms)
        return binding.ivHead.rotation != before
    }

    @Test
    fun playsTheStoryFirstAndPlayPauseTogglesPlaybackIconAndCover() {
        open(12)

        assertEquals("小红帽", title())
        // While playing, the play button shows icon_pasue, the cover turns and the needle rests at
        // 0 degrees.
        assertTrue(binding.ivPalyTalen.shows(R.mipmap.icon_pasue))
        assertTrue(coverTurns())
        assertEquals(0f, binding.ivNeedle.rotation)

        // Pausing swaps the icon to gvbhkgk, stops the player and the cover, and turns the needle
        // away from 0.
        binding.ivPalyTalen.performClick()
        assertTrue(binding.ivPalyTalen.shows(R.mipmap.gvbhkgk))
        assertTrue(!player.isPlaying)
        idle(400)
        assertTrue(!coverTurns())
        assertNotEquals(0f, binding.ivNeedle.rotation)

        binding.ivPalyTalen.performClick()
        waitFor { player.isPlaying }
        assertTrue(binding.ivPalyTalen.shows(R.mipmap.icon_pasue))
        assertTrue(coverTurns())
    }

    @Test
    fun showsElapsedAndTotalTimeAndSeeksWhenTheBarIsReleased() {
        open(12)
        // After 2.1 s of playback the elapsed label reads 0:02, and the bar's max equals the 30
        // 000 ms track, shown as 0:30.
        idle(2_100)

        assertEquals("0:02", binding.tvStartTime.text.toString())
        assertEquals("0:30", binding.tvEndTime.text.toString())
        assertEquals(30_000, binding.seekBottom.max)

        // Setting progress alone does not seek; calling the release callback of the listener the
        // screen registered seeks to 12 000 ms, shown as 0:12, and 1.6 s later it reads 0:13.
        binding.seekBottom.progress = 12_000
        shadowOf(binding.seekBottom).onSeekBarChangeListener.onStopTrackingTouch(binding.seekBottom)
        assertEquals("0:12", binding.tvStartTime.text.toString())
        idle(1_600)
        assertEquals("0:13", binding.tvStartTime.text.toString())
    }

    @Test
    fun nextAndPreviousMoveThroughTheStoryAndItsRelatedList() {
        open(12)

        // Story 12 comes first, then its related stories in order, so two steps forward and two
        // steps back return to 小红帽.
        binding.ivNextTalen.performClick()
        assertEquals("丑小鸭", title())
        binding.ivNextTalen.performClick()
        assertEquals("卖火柴的小女孩", title())
        binding.ivLastTalen.performClick()
        binding.ivLastTalen.performClick()
        assertEquals("小红帽", title())
        // the list wraps around
        binding.ivLastTalen.performClick()
        assertEquals("三只小猪", title())
        // Confirms that the track reached by wrapping around actually plays, not only that its
        // title is shown.
        waitFor { player.isPlaying }
    }

    @Test
    fun theModeButtonCyclesListSingleAndRandomRepeat() {
        open(12)
        // The button starts on ic_sty_dq because setUp left list cycle, and three taps step
        // through jfy and ic_sty_sj and back again.
        assertTrue(binding.ivPlayMode.shows(R.mipmap.ic_sty_dq))

        binding.ivPlayMode.performClick()
        assertTrue(binding.ivPlayMode.shows(R.mipmap.jfy))
        binding.ivPlayMode.performClick()
        assertTrue(binding.ivPlayMode.shows(R.mipmap.ic_sty_sj))
        binding.ivPlayMode.performClick()
        assertTrue(binding.ivPlayMode.shows(R.mipmap.ic_sty_dq))
    }

    @Test
    fun aFinishedStoryIsFollowedAsTheRepeatModeSays() {
        // A 3 000 ms track lets each idle(3 200) run the current story to its end.
        trackMillis = 3_000
        open(12)

        // list repeat: the next story
        idle(3_200)
        waitFor { title() == "丑小鸭" && player.isPlaying }

        // single repeat: the same story again from the start
        binding.ivPlayMode.performClick()
        idle(3_200)
        waitFor { player.isPlaying }
        assertEquals("丑小鸭", title())
        // 0:00 shows that single repeat restarted the story instead of carrying on from where it
        // ended.
        assertEquals("0:00", binding.tvStartTime.text.toString())

        // random: another story of the list
        binding.ivPlayMode.performClick()
        idle(3_200)
        waitFor { player.isPlaying }
        // 丑小鸭 is not among the four titles, so random repeat has to move to another story of the
        // list.
        assertTrue(title() in listOf("小红帽", "卖火柴的小女孩", "白雪公主", "三只小猪"))
    }

    @Test
    fun collectNeedsALoginAndItsIconFollowsTheBackend() {
        open(3)
        // While logged out, collect opens the login screen; the activity is then destroyed so the
        // logged-in open below starts fresh.
        binding.ivColect.performClick()
        assertEquals(WxLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()

        val user = ListsTesting.newUser()
        ListsTesting.logIn(user)
        open(3)
        val service = VELNEDORRetrofitClient2.service
        // Waiting until the backend lists story 3 among the user's views makes sure the screen's
        // opening requests have finished before the icon is checked.
        waitFor { service.getViewList(1, 20, user).execute().body()!!.data.any { it.story_id == 3 } }
        assertTrue(binding.ivColect.shows(R.mipmap.vcghfgh))

        // Each tap is checked twice: on the icon, and by asking the backend directly whether the
        // story is collected.
        binding.ivColect.performClick()
        waitFor { binding.ivColect.shows(R.mipmap.asda) }
        assertTrue(service.isCollect(3, user).execute().body()!!.data)

        binding.ivColect.performClick()
        waitFor { binding.ivColect.shows(R.mipmap.vcghfgh) }
        assertTrue(!service.isCollect(3, user).execute().body()!!.data)
        // Logged in, neither collect tap started the login screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun shareSendsTheConfiguredTextAndLink() {
        open(12)
        binding.ivPlayShare.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share goes through a chooser, so the share intent itself is the chooser's EXTRA_INTENT,
        // and its text is the fixed message plus the backend's web/share address.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(
            "每天听一个好故事，快来和我一起听吧！ " + TestSupport.backend.baseUrl() + "web/share",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun theLastPlayedStoryIsStoredAndTheHomePlayButtonOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        var told: Int? = null
        // observeForever keeps the last value posted to refreshLastPlay; the test expects the
        // player to post 2.
        LiveEventBusHelper.of(EventHome::class.java).refreshLastPlay().observeForever { told = it }
        open(15)
        idle(200)

        // The story id and its cover URL are stored in shared preferences, with 0 and an empty
        // string as the defaults if nothing was stored.
        assertEquals(15, SPUtils[app, ContantHelper.LAST_STORY_ID, 0])
        assertEquals(TestSupport.backend.baseUrl() + "img/story15.png", SPUtils[app, ContantHelper.LAST_STORY_IMAGE, ""])
        assertEquals(2, told)

        // The home screen's play button reads the stored id and opens the player on story 15.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.mBinding.talensPaly.performClick()
        val play = shadowOf(home).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, play.component!!.className)
        assertEquals(15, play.extras!!.getInt(ContantHelper.ID))
    }

    @Test
    fun leavingRewindsAndClearsThePlayer() {
        open(12)
        // Destroying the screen empties the player's current track and stops playback.
        controller.pause().stop().destroy()

        assertNull(player.currentPlayingMusic)
        assertTrue(!player.isPlaying)
    }
}
