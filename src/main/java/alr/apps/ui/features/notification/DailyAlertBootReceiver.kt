/*
 * Re-arms the daily reminder when the device finishes booting. On that broadcast it reads the
 * saved enabled flag, hour and minute from SharedPrefsHandler. It turns the hour and minute into a
 * delay until the next matching wall-clock time. It then enqueues a 24-hour periodic
 * DailyAlertWorker whose first run waits for that delay.
 */
package alr.apps.ui.features.notification

import alr.core.data.local.shared_prefs.SharedPrefsHandler
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt's generated base class supplies dependency injection, so injected fields are only usable
 * after its onReceive has run.
 */
@AndroidEntryPoint
class DailyAlertBootReceiver : Hilt_DailyAlertBootReceiver() {
    init {
        Timber.v("DailyAlertBootReceiver initialized")
    }

    @Inject
    lateinit var preferenceHelper: SharedPrefsHandler

    override fun onReceive(context: Context, intent: Intent) {
        // Field injection happens inside super.onReceive, so this call must come before
        // preferenceHelper is used, or the lateinit property is still uninitialized.
        super.onReceive(context, intent)
        Timber.d("onReceive()")

        // Every other broadcast action is ignored and schedules nothing.
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            Timber.d("Received boot completion broadcast")
            val hour = preferenceHelper.getDailyAlertHour()
            val minute = preferenceHelper.getDailyAlertMinute()
            // When the alert is disabled nothing is enqueued, and any work already stored under
            // the unique name is left untouched.
            if (preferenceHelper.isDailyAlertEnabled()) {
                Timber.d("Scheduling daily alert")
                scheduleDailyAlert(context, hour, minute)
            }
        }
    }

    private fun scheduleDailyAlert(context: Context, hour: Int, minute: Int) {
        Timber.d("scheduleDailyAlert() for $hour:$minute")

        val workManager = WorkManager.getInstance(context)
        // The delay lines the first run up with the chosen time, and later runs follow at 24-hour
        // intervals from there.
        val initialDelay = calculateInitialDelay(hour, minute)

        val inputData = workDataOf(
        )

        val workRequest =
            PeriodicWorkRequestBuilder<DailyAlertWorker>(
                24, TimeUnit.HOURS,
            )
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build()

        // The fixed unique name with CANCEL_AND_REENQUEUE means each boot replaces whatever work
        // stands under it (even a same-day one-time alert) instead of stacking a second daily alert.
        workManager.enqueueUniquePeriodicWork(
            "alr_uzb_quran_worker_unique_key_218",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            workRequest,
        )
    }

    // Milliseconds until the next occurrence of hour:minute (today or tomorrow)
    private fun calculateInitialDelay(hour: Int, minute: Int): Long {
        val calendar =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

        // For 07:30 checked at 21:00, today's 07:30 is already past, so a day is added and the
        // delay is about 10.5 hours (37,800,000 ms). Checked at 06:00, it stays today and gives
        // 5,400,000 ms.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1)
        }
        return calendar.timeInMillis - System.currentTimeMillis()
    }
}
