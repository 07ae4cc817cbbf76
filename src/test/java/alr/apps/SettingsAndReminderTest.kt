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
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.Calendar
import java.util.Collections
import java.util.SimpleTimeZone
import java.util.TimeZone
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

    private val zone = TimeZone.getDefault()

    /** The local clock reads 12:00 as each test starts, whatever the hour, so "later today" holds at any time. */
    @Before
    fun noonHere() = TimeZone.setDefault(SimpleTimeZone((TimeUnit.HOURS.toMillis(12) - System.currentTimeMillis() % TimeUnit.DAYS.toMillis(1)).toInt(), "noon"))

    @After
    fun consentNotRequired() { UserMessagingPlatform.setConsentRequired(false); TimeZone.setDefault(zone) }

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

    /** The single reminder work is enqueued, repeating every 24 h from the next hour:minute. */
    private fun assertDaily(hour: Int, minute: Int) {
        val work = reminderWork().single()
        assertEquals(WorkInfo.State.ENQUEUED to TimeUnit.HOURS.toMillis(24), work.state to work.periodicityInfo?.repeatIntervalMillis)
        assertNear(delayTo(hour, minute), work.initialDelayMillis)
    }

    /** The app closed and opened again: a new main screen from the same intent. */
    private fun reopen() {
        val intent = main.intent
        ctl.pause().stop().destroy()
        ctl = Robolectric.buildActivity(MainActivity::class.java, intent).setup(); settle()
    }

    private val settings get() = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat
    private val reminderSwitch get() = settings.findPreference<SwitchPreferenceCompat>(app.getString(R.string.prefs_daily_alert))!!
    private fun boot() { app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)); settle() }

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

    // Settings from the home menu: two sections; the policy entry opens the policy URL; the
    // consent entry shows only when consent requires it and opens the privacy options; the
    // reminder entries follow.
    @Test
    fun settingsFromHome_policyOpensUrl_consentEntryOnlyWhenRequired() {
        startMain()
        menu(R.id.menuSettings)
        assertEquals(listOf("Privacy", "Privacy policy", "Read the privacy policy", "Your data"), texts().take(4))
        assertTrue("App settings" in texts() && "Consent choices" !in texts())
        clickRow("Privacy policy")
        val view = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(app.getString(R.string.privacyUrl)), view.action to view.data)

        back()
        UserMessagingPlatform.setConsentRequired(true)
        val shown = UserMessagingPlatform.privacyOptionsFormShows
        menu(R.id.menuSettings)
        clickRow("Consent choices")
        assertEquals(shown + 1, UserMessagingPlatform.privacyOptionsFormShows)
    }

    // The start asks for the notification permission; granted, the reminder is enqueued as
    // unique one-time work for the stored time later today.
    @Test
    fun startAsksPermission_grantedEnqueuesReminderForStoredTimeToday() {
        alertAt(13, 0)
        startMain()
        assertEquals(emptyList<WorkInfo>(), reminderWork())
        answerPermission(true)
        assertTrue(prefs.getBoolean("_218_daily_alert_permission", false))
        val work = reminderWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertNull(work.periodicityInfo)
        assertNear(delayTo(13, 0), work.initialDelayMillis)
    }

    // Denied, the refusal is stored and nothing is scheduled.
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

    // The worker, built by the app's worker factory, posts the reminder on its channel; the
    // tap opens MainActivity with the launch extra.
    @Test
    fun reminderWorkerPostsNotificationThatOpensMain() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alertAt(13, 0)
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

    // With the permission taken away before it runs, the worker still succeeds but posts nothing.
    @Test
    fun reminderWorkerWithoutPermissionPostsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alertAt(13, 0)
        startMain()
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(WorkInfo.State.SUCCEEDED, runReminder().state)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }

    // BOOT_COMPLETED re-enqueues the 24 h reminder for the stored time when it is enabled,
    // and does nothing when it is not.
    @Test
    fun bootReenqueuesReminderOnlyWhenEnabled() {
        alertAt(7, 30)
        prefs.edit().putBoolean("_218_daily_alert_enabled", false).commit()
        boot()
        assertEquals(emptyList<WorkInfo>(), reminderWork())

        prefs.edit().putBoolean("_218_daily_alert_enabled", true).commit()
        boot()
        assertDaily(7, 30)
    }

    // A same-day reminder gives way to the 24 h one once the time is past today, at the
    // next start and at boot.
    @Test
    fun sameDayReminderGivesWayToDailyAtNextStartAndBoot() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alertAt(13, 0)
        startMain()
        assertNull(reminderWork().single().periodicityInfo)
        alertAt(9, 0)
        reopen()
        assertDaily(9, 0)
        boot()
        assertDaily(9, 0)
    }

    // The time picker's OK stores the time and reschedules the reminder at once.
    @Test
    fun reminderTimePickedInSettingsReschedulesAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startMain()
        menu(R.id.menuSettings)
        settings.findPreference<Preference>(app.getString(R.string.prefs_daily_alert_time))!!.performClick(); settle()
        val picker = settings.childFragmentManager.findFragmentByTag("daily_alert_time") as MaterialTimePicker
        picker.hour = 14; picker.minute = 30
        picker.requireView().findViewById<View>(R.id.material_timepicker_ok_button).performClick(); settle()
        assertEquals(14 to 30, prefs.getInt("_218_daily_alert_hour", 0) to prefs.getInt("_218_daily_alert_minute", 0))
        val work = reminderWork().single()
        assertNull(work.periodicityInfo)
        assertNear(delayTo(14, 30), work.initialDelayMillis)
    }

    // Already granted, the first start schedules the 24 h reminder for the stored time
    // (passed today) and the switch shows on; off cancels it and keeps it off at start and boot; on
    // schedules it at once.
    @Test
    fun reminderSwitchAgreesWithStartAndBoot() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startMain()
        assertNull(shadowOf(main).lastRequestedPermission)
        menu(R.id.menuSettings)
        assertTrue(reminderSwitch.isChecked)
        assertDaily(10, 0)
        clickRow("Daily reminder")
        assertFalse(reminderSwitch.isChecked)
        assertEquals(listOf(WorkInfo.State.CANCELLED), reminderWork().map { it.state })
        reopen()
        boot()
        assertEquals(listOf(WorkInfo.State.CANCELLED), reminderWork().map { it.state })
        menu(R.id.menuSettings)
        clickRow("Daily reminder")
        assertTrue(reminderSwitch.isChecked)
        assertDaily(10, 0)
    }

    // Screen views and clicks reach the analytics SDK (seen through its own event listener).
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
