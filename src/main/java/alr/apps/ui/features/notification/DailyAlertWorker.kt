/*
 * Runs as the scheduled daily job. It picks one of ten reminder strings at random and posts it as
 * a high-priority notification that opens MainActivity when tapped. doWork switches to the IO
 * dispatcher and fetches the text. createDailyAlertNotification then makes sure the channel
 * exists, builds the tap intent and the notification, and posts it only when notification
 * permission is granted. The channel id and notification id are fixed, so each day's alert
 * replaces the previous one instead of adding another.
 */
package alr.apps.ui.features.notification

import alr.apps.R
import alr.apps.ui.features.activity.MainActivity
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt's worker factory builds this class and passes the context and WorkerParameters through
 * assisted injection.
 */
@HiltWorker
class DailyAlertWorker
    @AssistedInject
    constructor(
        @Assisted appContext: Context,
        @Assisted workerParams: WorkerParameters,
    ) : CoroutineWorker(appContext, workerParams) {
        override suspend fun doWork(): Result =
            withContext(Dispatchers.IO) {
                val randomReminder = applicationContext.getRandomDailyReminder()
                createDailyAlertNotification(randomReminder)
                // Success is returned even when permission blocks the notification, so WorkManager
                // keeps the periodic schedule and does not retry.
                return@withContext Result.success()
            }

        private fun createDailyAlertNotification(alertContent: String) {
            Timber.d("createDailyAlertNotification: $alertContent")

            createDailyAlertNotificationChannel()

            val intent = Intent(applicationContext, MainActivity::class.java)
            intent.apply {
                // NEW_TASK together with CLEAR_TASK clears the app's existing task before
                // MainActivity starts. The extra lets MainActivity recognise a launch from the
                // notification.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_from_notification", true)
            }

            // Request code 0 with FLAG_UPDATE_CURRENT makes every run reuse the same PendingIntent
            // and refresh its extras. FLAG_IMMUTABLE keeps the intent from being altered by
            // whoever fires it.
            val pendingIntent =
                PendingIntent.getActivity(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )

            val largeIcon = BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_prayer_times)

            // This channel id must match the one registered in
            // createDailyAlertNotificationChannel, otherwise the notification targets a channel
            // that does not exist.
            val builder =
                NotificationCompat
                    .Builder(
                        applicationContext,
                        "alr_uzb_quran_channel_id_218",
                    ).setSmallIcon(R.drawable.ic_prayer_times)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(applicationContext.getString(R.string.notification_content_title))
                    .setContentText(alertContent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(alertContent))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

            val notification = builder.build()
            NotificationManagerCompat.from(applicationContext).apply {
                if (ActivityCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // This return leaves createDailyAlertNotification entirely, as a non-local
                    // return out of the inline apply, so the notification is dropped without an
                    // error.
                    return
                }
                // Reusing one fixed id replaces any alert still showing from an earlier day.
                notify(308493218, notification)
            }
        }

        // Called on every run. Creating a channel whose id already exists does not duplicate it
        // and does not override an importance the user has changed.
        private fun createDailyAlertNotificationChannel() {
            val name = "Uzbek Quran"
            val description = "Surahs and Ayahs"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel("alr_uzb_quran_channel_id_218", name, importance)
                    .apply {
                        this.description = description
                    }
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        private fun Context.getRandomDailyReminder(): String {
            val reminders =
                arrayOf(
                    R.string.daily_reminder_01,
                    R.string.daily_reminder_02,
                    R.string.daily_reminder_03,
                    R.string.daily_reminder_04,
                    R.string.daily_reminder_05,
                    R.string.daily_reminder_06,
                    R.string.daily_reminder_07,
                    R.string.daily_reminder_08,
                    R.string.daily_reminder_09,
                    R.string.daily_reminder_10,
                )

            return try {
                // nextInt(size) yields 0 to 9, so the index is always in range. The catch only
                // covers a failing resource lookup, which falls back to the first reminder.
                getString(reminders[kotlin.random.Random.nextInt(reminders.size)])
            } catch (e: Exception) {
                Timber.e(e, "Failed to fetch random daily reminder \u2013 using default fallback")
                getString(R.string.daily_reminder_01)
            }
        }
    }
