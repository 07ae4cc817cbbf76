package alr.apps

import alr.apps.ui.features.activity.MainActivity
import alr.apps.ui.features.quran.audio.service.PlaybackService
import alr.apps.ui.features.welcome.WelcomeActivity
import android.Manifest
import android.animation.ValueAnimator
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.media.AudioTrack
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer
import java.time.Duration

/**
 * An audio output whose buffer is full after one frame and that plays nothing: the player keeps
 * playing at the start of its current item and nothing ends by itself.
 */
@Implements(AudioTrack::class)
class HeldAudioTrack : ShadowAudioTrack() {
    private var taken = 0
    @Implementation(minSdk = 29)
    override fun native_write_native_bytes(audioData: ByteBuffer, positionInBytes: Int, sizeInBytes: Int, format: Int, blocking: Boolean) =
        minOf(sizeInBytes, 2 - taken).also { taken += it }
}

/**
 * Audio screen, ayah mini-player, playback service, from the app's start. The app's
 * MediaController binds to PlaybackService through Robolectric's service binding; the media URLs
 * lead to the small files in src/test/resources/audio. The window is a 320 x 640 dp phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h640dp", shadows = [HeldAudioTrack::class])
class AudioTest : LocalServers() {
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var service: ServiceController<PlaybackService>
    private lateinit var activity: ActivityController<MainActivity>
    /** The session's player inside the service, which the app's controller drives. */
    private val player: Player get() = service.get().sessions.single().player

    /** Runs the main looper while the player's threads work; the clock moves 10 ms a step until [done]. */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15)
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return false
    }

    private fun start(language: Int? = null) {
        app.getSharedPreferences("_218_my_app_prefs", 0).edit().putBoolean("privacy_policy_status", true)
            .apply { language?.let { putInt("_218_language", it) } }.commit()
        ValueAnimator.setDurationScale(0f) // screen transitions end at once
        service = Robolectric.buildService(PlaybackService::class.java).create()
        val bind = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, PlaybackService::class.java), service.get().onBind(bind))
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idleMain()
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        settle { service.get().sessions.single().connectedControllers.size > 1 }
    }

    @After
    fun stopService() { service.destroy() }

    private val screen: View get() = (activity.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()
    private fun view(id: Int) = screen.findViewById<View>(id)
    private fun row(i: Int) = (view(R.id.recyclerView) as RecyclerView).findViewHolderForAdapterPosition(i)?.itemView
    private fun title(i: Int) = row(i)!!.findViewById<TextView>(R.id.txtTitle).text.toString()
    private fun image(id: Int) = shadowOf((view(id) as ImageView).drawable).createdFromResId
    private fun ids() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }
    private fun marks() = (0..2).map { row(it)!!.findViewById<View>(R.id.nowPlaying).visibility == View.VISIBLE }
    private fun back() = activity.get().onBackPressedDispatcher.onBackPressed()

    private fun openAudio() { view(R.id.cardAudio).performClick(); settle { row(2) != null && player.mediaItemCount == 6 } }

    private fun openAyahsOfSurah2() {
        view(R.id.cardText).performClick(); settle { row(1) != null }
        row(1)!!.performClick(); settle { view(R.id.fabPlaySurah) != null && player.mediaItemCount == 1 }
    }

    // The playlist in the UI language; a tap plays that surah, a second tap pauses, next moves on.
    @Test
    fun audioCardPlaysTheTappedSurahAndMovesTheNowPlayingMark() {
        start()
        openAudio()
        assertEquals("English", (view(R.id.toolbar) as MaterialToolbar).title)
        assertEquals(listOf("1. The Opening", "2. The Cow", "3. The Family of Imran"), (0..2).map(::title))
        row(1)!!.performClick()
        assertTrue(settle { player.isPlaying && marks() == listOf(false, true, false) })
        assertEquals("en_2", player.currentMediaItem!!.mediaId)
        assertEquals("2. The Cow - (Al-Baqara)", (view(R.id.playerMediaTitle) as TextView).text.toString())
        row(1)!!.performClick()
        assertTrue(settle { !player.playWhenReady })
        assertEquals(1, player.currentMediaItemIndex)
        view(androidx.media3.ui.R.id.exo_next).performClick()
        assertTrue(settle { marks() == listOf(false, false, true) })
        assertEquals("en_3", player.currentMediaItem!!.mediaId)
    }

    // At 320 dp: the player has room for its full controls; the next button plays the next surah.
    @Test
    fun audioScreenShowsTheNextButtonAndItPlaysTheNextSurah() {
        start()
        openAudio()
        row(0)!!.performClick(); assertTrue(settle { player.isPlaying })
        val next = view(androidx.media3.ui.R.id.exo_next)
        assertTrue(next.isShown)
        next.performClick()
        assertTrue(settle { player.currentMediaItem?.mediaId == "en_2" && player.isPlaying })
    }

    // A language change (home tabs, activity recreated) replaces the controller's queue and the flag.
    @Test
    fun changingTheUiLanguageRebuildsThePlaylist() {
        start(language = 0)
        openAudio()
        assertEquals("1. Фотиҳа", title(0))
        assertEquals((1..6).map { "uz_$it" }, ids())
        assertTrue(settle { image(R.id.playerMediaFlag) == R.drawable.img_flag_uzbek })
        back(); settle { view(R.id.tabLayout) != null }
        (view(R.id.tabLayout) as TabLayout).getTabAt(2)!!.select(); settle { view(R.id.cardAudio) != null }
        openAudio()
        assertEquals((1..6).map { "en_$it" }, ids())
        assertEquals("1. The Opening", title(0))
    }

    // Playback runs in the service in the foreground with the media notification; removing
    // the task stops the service only when nothing plays.
    @Test
    fun playbackServicePlaysInTheForegroundAndStopsOnTaskRemovalWhenPaused() {
        start()
        openAudio()
        row(0)!!.performClick()
        assertTrue(settle { player.isPlaying })
        val shadow = shadowOf(service.get())
        assertEquals("1. The Opening - (Al-Fatiha)", shadow.lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        service.get().onTaskRemoved(null)
        assertFalse(shadow.isStoppedBySelf)
        row(0)!!.performClick(); settle { !player.isPlaying }
        service.get().onTaskRemoved(null)
        assertTrue(shadow.isStoppedBySelf)
    }

    // When the system refuses the foreground start, the service posts its own notification,
    // but only once notifications are allowed.
    @Test
    fun refusedForegroundStartPostsTheFallbackNotificationWhenAllowed() {
        start()
        shadowOf(service.get()).setThrowInStartForeground(ForegroundServiceStartNotAllowedException("background"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        openAudio()
        row(0)!!.performClick(); settle { player.isPlaying }
        assertNull(notifications.getNotification(308494218))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        row(0)!!.performClick(); settle { !player.isPlaying }
        row(0)!!.performClick(); settle { player.isPlaying }
        val fallback = notifications.getNotification(308494218)
        assertEquals("alr_uzb_quran_player_channel_id_218", fallback.channelId)
        assertEquals("Now playing", fallback.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    // The play button opens the mini-player and plays the surah; with the card closed it
    // toggles pause and play.
    @Test
    fun ayahPlayButtonOpensTheMiniPlayerAndTogglesPlayback() {
        start()
        openAyahsOfSurah2()
        view(R.id.fabPlaySurah).performClick()
        assertTrue(settle { player.isPlaying })
        assertEquals(listOf("en_2"), ids())
        assertEquals(View.VISIBLE, view(R.id.cardAudio).visibility)
        view(R.id.btnCloseCardAudio).performClick()
        assertTrue(settle { view(R.id.fabPlaySurah).visibility == View.VISIBLE })
        assertEquals(R.drawable.ic_pause, image(R.id.fabPlaySurah))
        view(R.id.fabPlaySurah).performClick()
        assertTrue(settle { !player.isPlaying && image(R.id.fabPlaySurah) == R.drawable.ic_play })
        view(R.id.fabPlaySurah).performClick()
        assertTrue(settle { player.isPlaying && view(R.id.cardAudio).visibility == View.VISIBLE })
    }

    // Leaving the app pauses and coming back resumes what played; leaving the screen stops.
    @Test
    fun leavingTheAyahScreenPausesPlayback() {
        start()
        openAyahsOfSurah2()
        view(R.id.fabPlaySurah).performClick(); settle { player.isPlaying }
        activity.pause().stop()
        assertTrue(settle { !player.isPlaying })
        activity.start().resume()
        assertTrue(settle { player.isPlaying })
        back()
        assertTrue(settle { player.playbackState == Player.STATE_IDLE })
        assertFalse(player.playWhenReady)
    }
}
