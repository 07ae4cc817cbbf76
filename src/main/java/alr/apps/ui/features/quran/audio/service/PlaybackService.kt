/*
 * Hosts one Media3 session around one ExoPlayer so media controllers can bind to this service and
 * play audio. onCreate builds the player and the session, then registers a listener; onGetSession
 * hands every controller that same session; onDestroy releases the session and its player and
 * clears the listener. The player field is lateinit and is set only in onCreate, so onTaskRemoved
 * depends on creation having run. When the system refuses the foreground start, the listener posts
 * a fallback notification on the service's own channel that opens MainActivity.
 */
package alr.apps.ui.features.quran.audio.service

import alr.apps.R
import alr.apps.ui.features.activity.MainActivity
import alr.core.utils.log.LogByTimber
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

@UnstableApi
class PlaybackService : MediaSessionService() {

    private val log = LogByTimber(false, "PlaybackService")

    /**
     * Nullable so that onGetSession returns null once onDestroy has cleared it.
     */
    private var mediaSession: MediaSession? = null
    private lateinit var player: ExoPlayer

    override fun onCreate() {
        super.onCreate()
        log.i("onCreate")
        initializeSessionAndPlayer()
        setListener(MediaSessionServiceListener())
    }

    override fun onDestroy() {
        log.i("onDestroy")
        backStackedActivity?.let { mediaSession?.setSessionActivity(it) }
        // The session is released first, then the player it wraps, which this service built and
        // owns.
        mediaSession?.release()
        mediaSession?.player?.release()
        mediaSession = null
        clearListener()
        super.onDestroy()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        log.i("onGetSession")
        return mediaSession
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Swiping the app away stops the service only when nothing is playing, so active playback
        // keeps the service alive.
        if (!player.isPlaying) {
            log.i("!player.isPlaying -> stopSelf()")
            // Leaving the foreground state with REMOVE also drops its notification before the
            // service stops itself.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    private fun initializeSessionAndPlayer() {
        log.i("initializeSessionAndPlayer")

        // Passing true makes ExoPlayer manage audio focus itself, for example pausing when another
        // app takes focus.
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .build()
            .apply { addAnalyticsListener(EventLogger()) }

        // When singleTopActivity is non-null, the session uses it as the activity that controllers
        // and the playback notification open.
        mediaSession = MediaSession.Builder(this, player)
            .apply { singleTopActivity?.let { setSessionActivity(it) } }
            .build()
    }

    private fun ensureNotificationChannel(notificationManagerCompat: NotificationManagerCompat) {
        log.i("ensureNotificationChannel")

        // Channel creation is skipped when the id already exists, so repeated failures reuse one
        // channel and leave its settings untouched.
        if (notificationManagerCompat.getNotificationChannel("alr_uzb_quran_player_channel_id_218") != null) {
            return
        }

        val channel = NotificationChannel(
            "alr_uzb_quran_player_channel_id_218",
            getString(R.string.player_notification_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        notificationManagerCompat.createNotificationChannel(channel)
    }

    /**
     * Builds a pending intent over a synthetic back stack holding MainActivity; with
     * FLAG_UPDATE_CURRENT, each read refreshes any matching intent instead of adding another.
     */
    val backStackedActivity: PendingIntent?
        get() = TaskStackBuilder.create(this).run {
            addNextIntent(Intent(this@PlaybackService, MainActivity::class.java))
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

    /**
     * A plain pending intent for MainActivity with request code 0, rebuilt on every read.
     */
    private val singleTopActivity: PendingIntent?
        get() = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    inner class MediaSessionServiceListener : MediaSessionService.Listener {

        /**
         * Called when the system refuses to start the foreground service from the background;
         * a notification is posted instead. The notification permission is checked manually.
         */
        @SuppressLint("MissingPermission")
        override fun onForegroundServiceStartNotAllowedException() {
            log.e("onForegroundServiceStartNotAllowedException")

            // From API 33, posting needs the runtime POST_NOTIFICATIONS grant; without it the
            // method only logs, so no fallback notice appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                log.e("Notification permission is required but not granted")
                return
            }

            val notificationManagerCompat = NotificationManagerCompat.from(this@PlaybackService)
            ensureNotificationChannel(notificationManagerCompat)

            // Uses the same channel id that ensureNotificationChannel has just made sure exists.
            val builder = NotificationCompat.Builder(this@PlaybackService, "alr_uzb_quran_player_channel_id_218")
                .setSmallIcon(R.drawable.ic_prayer_times)
                .setContentTitle(getString(R.string.player_notification_content_title))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(getString(R.string.app_name))
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
            backStackedActivity?.let { builder.setContentIntent(it) }

            // A fixed id makes each new failure replace the earlier notification instead of
            // stacking, and auto-cancel removes it once tapped.
            notificationManagerCompat.notify(308494218, builder.build())
        }
    }
}
