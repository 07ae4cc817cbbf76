package alr.core.utils.custom.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Extension function to convert the number of days since `01 January 1970`
 * to a human-readable date in the format `yyyy-MM-dd`.
 *
 * @return A formatted date string representing the date in the format `yyyy-MM-dd`.
 *
 * The function operates on an Int value, treating it as the number of days since the Unix epoch.
 * It performs the following steps:
 * - Sets a `Calendar` to the start of January 1, 1970.
 * - Adds the provided number of days to this date.
 * - Formats the resulting date using `SimpleDateFormat` with the `yyyy-MM-dd` pattern.
 *
 * Example usage:
 * ```
 * val daysSinceEpoch = 18788
 * val formattedDate = daysSinceEpoch.toReadableDate()
 * println(formattedDate)  // Output could be "2021-06-10" (example date based on days since epoch)
 * ```
 */
fun Int.toReadableDate(): String {
    // Day 0 is midnight UTC, so the formatter uses UTC to keep every day count on its own date in
    // any default time zone. The 24L factor makes the math Long: one day is 86_400_000
    // ms.
    val calendar = Calendar.getInstance().apply {
        timeInMillis = 0 // Start from the beginning of the Unix epoch (January 1, 1970)
    }

    // Add the given number of days to the epoch start date
    calendar.time = Date(calendar.time.time + this * 24L * 60L * 60L * 1000)

    // Formatter to convert the date to the "yyyy-MM-dd" format
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("UTC")

    // Return the formatted date as a string
    return formatter.format(calendar.time)
}
