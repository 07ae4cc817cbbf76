package alr.apps

import alr.apps.ui.features.activity.MainActivity
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * WorkManager's classes are instrumented so that its clock is Robolectric's: letting the looper's
 * time pass lets a reminder's delay pass, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.work"])
class SettingsAndReminderTest : ShellTestBase() {
    private val reminders get() = (1..10).map { app.getString(app.resources.getIdentifier("daily_reminder_%02d".format(it), "string", app.packageName)) }

    /**
     * WorkManager is a process-wide singleton: each test gets one built from its own app, as a new
     * process would. The app runs in its default process, named as the platform names it (Robolectric
     * leaves the name empty, which WorkManager would take for a secondary process).
     */
    @Before
    fun freshWorkManager() {
        app.applicationInfo.processName = app.packageName
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    @After
    fun consentNotRequired() = UserMessagingPlatform.setConsentRequired(false)

    private fun reminderWork(): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("alr_uzb_quran_worker_unique_key_218").get(5, TimeUnit.SECONDS)

    private fun alertAt(hour: Int, minute: Int) = prefs.edit().putInt("_218_daily_alert_hour", hour).putInt("_218_daily_alert_minute", minute).commit()

    /** Milliseconds from now to the next hour:minute. */
    private fun delayTo(hour: Int, minute: Int): Long {
        val now = Calendar.getInstance()
        val next = (now.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        if (next.before(now)) next.add(Calendar.DAY_OF_MONTH, 1)
        return next.timeInMillis - now.timeInMillis
    }

    private fun assertNear(expected: Long, actual: Long) = assertTrue("$actual !~ $expected", Math.abs(expected - actual) < 10_000)

    /** Answers the activity's pending permission request as the system dialog would. */
    private fun answerPermission(granted: Boolean) {
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        settle()
    }

    private fun clickRow(text: String) {
        var v: View = textViews(screen).first { it.text == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick(); settle()
    }
    private fun textViews(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    // J22: settings from the home menu: two sections; the policy entry opens the policy URL; the
    // consent entry shows only when consent requires it and opens the privacy options; the
    // reminder switch stores its state.
    @Test
    fun settingsFromHome_policyOpensUrl_consentEntryOnlyWhenRequired_reminderSwitchStored() {
        startMain()
        menu(R.id.menuSettings)
        assertEquals(listOf("Privacy", "Privacy policy", "Read the privacy policy", "Your data"), texts().take(4))
        assertTrue("App settings" in texts() && "Consent choices" !in texts())
        clickRow("Privacy policy")
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(app.getString(R.string.privacyUrl)), view.action to view.data)
        clickRow("Daily reminder")
        assertTrue(prefs.getBoolean("_218_daily_alert_enabled", false))

        back()
        UserMessagingPlatform.setConsentRequired(true)
        val shown = UserMessagingPlatform.privacyOptionsFormShows
        menu(R.id.menuSettings)
        clickRow("Consent choices")
        assertEquals(shown + 1, UserMessagingPlatform.privacyOptionsFormShows)
    }

    // J23: the start asks for the notification permission; granted, the reminder is enqueued as
    // unique one-time work for the stored time later today.
    @Test
    fun startAsksPermission_grantedEnqueuesReminderForStoredTimeToday() {
        alertAt(23, 59)
        startMain()
        assertEquals(emptyList<WorkInfo>(), reminderWork())
        answerPermission(true)
        assertTrue(prefs.getBoolean("_218_daily_alert_permission", false))
        val work = reminderWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertNull(work.periodicityInfo)
        assertNear(delayTo(23, 59), work.initialDelayMillis)
    }

    // J23: already granted, a time already passed today gets 24 h periodic work delayed to tomorrow.
    @Test
    fun grantedBefore_timePassedToday_enqueuesPeriodicWorkWithDelay() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alertAt(0, 0)
        startMain()
        assertNull(shadowOf(main).lastRequestedPermission)
        val work = reminderWork().single()
        assertEquals(TimeUnit.HOURS.toMillis(24), work.periodicityInfo!!.repeatIntervalMillis)
        assertNear(delayTo(0, 0), work.initialDelayMillis)
    }

    // J23: denied, the refusal is stored and nothing is scheduled.
    @Test
    fun permissionDenied_storedAndNothingScheduled() {
        prefs.edit().putBoolean("_218_daily_alert_permission", true).commit()
        startMain()
        answerPermission(false)
        assertFalse(prefs.getBoolean("_218_daily_alert_permission", true))
        assertEquals(emptyList<WorkInfo>(), reminderWork())
    }

    /** Lets the reminder's delay pass, so WorkManager runs the worker, and waits for its end. */
    private fun runReminder(): WorkInfo {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(reminderWork().single().initialDelayMillis + 1000))
        repeat(200) { if (!reminderWork().single().state.isFinished) settle() }
        return reminderWork().single()
    }

    // J24: the worker, built by the app's worker factory, posts the reminder on its channel; the
    // tap opens MainActivity with the launch extra.
    @Test
    fun reminderWorkerPostsNotificationThatOpensMain() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alertAt(23, 59)
        startMain()
        assertEquals(WorkInfo.State.SUCCEEDED, runReminder().state)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val n = manager.getNotification(308493218)
        assertEquals("alr_uzb_quran_channel_id_218", n.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java).getNotificationChannel(n.channelId).importance)
        assertEquals("Daily reminder", n.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT) in reminders)
        n.contentIntent.send()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("is_from_notification", false))
    }

    // J24: with the permission taken away before it runs, the worker still succeeds but posts nothing.
    @Test
    fun reminderWorkerWithoutPermissionPostsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alertAt(23, 59)
        startMain()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(WorkInfo.State.SUCCEEDED, runReminder().state)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }

    // J25: BOOT_COMPLETED re-enqueues the 24 h reminder for the stored time when it is enabled,
    // and does nothing when it is not.
    @Test
    fun bootReenqueuesReminderOnlyWhenEnabled() {
        alertAt(7, 30)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)); settle()
        assertEquals(emptyList<WorkInfo>(), reminderWork())

        prefs.edit().putBoolean("_218_daily_alert_enabled", true).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)); settle()
        val work = reminderWork().single()
        assertEquals(TimeUnit.HOURS.toMillis(24), work.periodicityInfo!!.repeatIntervalMillis)
        assertNear(delayTo(7, 30), work.initialDelayMillis)
    }

    // J26: screen views and clicks reach the analytics SDK (seen through its own event listener).
    // INTERNET and ACCESS_NETWORK_STATE are granted as an install grants them; the SDK needs both.
    @Test
    fun screenViewsAndClicksReachAnalytics() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val events = Collections.synchronizedList(ArrayList<String>())
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener { _, name, params, _ ->
            events += "$name ${params.getString("_sn")} ${params.getString("destination")}"
        }
        startMain()
        // The SDK rechecks those permissions at most once a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        click(R.id.cardText)
        val expected = listOf("click_main_menu Main Menu quran_text", "_vs Surahs null")
        repeat(100) { if (!events.containsAll(expected)) settle() }
        assertTrue("$events", events.containsAll(expected))
    }
}
