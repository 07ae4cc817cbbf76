/*
 * Schedules the daily reminder worker through WorkManager and, on Android 13 and later, asks for
 * the notification permission first. setupAlertAndPermission stores the permission state in
 * preferenceHelper. When allowed, it calls scheduleDailyAlert directly, or through
 * onPermissionResult once the user answers. scheduleDailyAlert always cancels the unique work
 * first and enqueues it again only while the reminder is enabled.
 */
package alr.apps.ui.features.activity

import alr.apps.ui.features.notification.DailyAlertWorker
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

private const val LOG_SETUP = false


fun MainActivityBase.scheduleDailyAlert(
    hour: Int? = null,
    minute: Int? = null
) {
    val savedHour = preferenceHelper.getDailyAlertHour()
    val savedMinute = preferenceHelper.getDailyAlertMinute()
    val hourImpl = hour ?: savedHour
    val minuteImpl = minute ?: savedMinute

    // Calculate next alert time
    val now = java.util.Calendar.getInstance()
    // Sets the target to today at the chosen hour and minute, or tomorrow if that time has passed.
    // For example, at 10:00 with an 08:30 alert it becomes tomorrow at 08:30, a delay of 22.5
    // hours.
    val next1am = java.util.Calendar.getInstance().apply {
        set(java.util.Calendar.HOUR_OF_DAY, hourImpl)
        set(java.util.Calendar.MINUTE, minuteImpl)
        set(java.util.Calendar.SECOND, 0)
        set(java.util.Calendar.MILLISECOND, 0)
        if (before(now)) add(java.util.Calendar.DAY_OF_MONTH, 1)
    }
    val initialDelay = next1am.timeInMillis - now.timeInMillis

    workManager.cancelUniqueWork("alr_uzb_quran_worker_unique_key_218")
    // While the reminder is switched off, it stays cancelled.
    if (!preferenceHelper.isDailyAlertEnabled()) return

    // A matching day of month means the time falls later today, which gets a one-time request. A
    // rolled-over target gets a 24-hour periodic request whose first run waits for the delay. Both
    // use one unique name, so each call replaces earlier work.
    if (next1am[java.util.Calendar.DAY_OF_MONTH] == now[java.util.Calendar.DAY_OF_MONTH]) {
        workManager.enqueueUniqueWork(
            "alr_uzb_quran_worker_unique_key_218",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(DailyAlertWorker::class.java)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()
        )
    } else workManager.enqueueUniquePeriodicWork(
        "alr_uzb_quran_worker_unique_key_218",
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
        PeriodicWorkRequest.Builder(DailyAlertWorker::class.java, 24, TimeUnit.HOURS)
            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            .build()
    )

}


fun onPermissionResult(activity: MainActivityBase, isGranted: Boolean) = with(activity) {
    if (isGranted) {
        preferenceHelper.updatePermissionStatus(true)
        scheduleDailyAlert()
    } else {
        preferenceHelper.updatePermissionStatus(false)
    }
}

fun MainActivityBase.setupAlertAndPermission() {
    // Register the permission request launcher
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> onPermissionResult(this, isGranted) }

    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        when {
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Permission is already granted, schedule the worker
                preferenceHelper.updatePermissionStatus(true)
                scheduleDailyAlert()
            }

            else -> {
                // Request the POST_NOTIFICATIONS permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    } else{
        // Below Android 13, notifications need no runtime permission, so the permission is
        // recorded as granted.
        preferenceHelper.updatePermissionStatus(true)
        scheduleDailyAlert()
    }

}
