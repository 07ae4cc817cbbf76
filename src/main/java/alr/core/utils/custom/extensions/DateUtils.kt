/*
 * Converts epoch milliseconds and Calendar values to dates packed as yyyyMMdd integers, and
 * formats those integers as weekday names, dd/MM/yyyy strings or full localized dates. The packed
 * form is decoded by integer arithmetic: n / 10000 gives the year, (n % 10000) / 100 keeps the
 * MMDD part and then drops DD, and n % 100 gives the day. convertToYYYYMMDD works in UTC, while
 * the other functions use the default time zone and locale.
 */
package alr.core.utils.custom.extensions

import android.annotation.SuppressLint
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Converts a UTC timestamp in milliseconds to `YYYYMMDD`  integer format
 */
fun Long.convertToYYYYMMDD(): Int {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.timeInMillis = this
    // Clearing the time fields does not change the result, because the formatter also uses UTC and
    // prints only the date.
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    Timber.d("Converted calendar time: ${calendar.time}")
    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply {
        // The formatter's zone must match the calendar's UTC. With the default zone, a timestamp
        // near UTC midnight could print the neighbouring day.
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(calendar.time).toInt()
}

/**
 * YYYYMMDD integer to day of the week such as `Monday` `Thursday` ... etc
 */
fun Int.dateToDayOfWeek(): String {
    val year = this / 10000
    val month = (this % 10000) / 100
    val day = this % 100

    // set(year, month - 1, day) keeps the current time of day from getInstance. Calendar is
    // lenient by default, so a day of 0 rolls back to the last day of the previous month.
    val calendar = Calendar.getInstance().apply {
        set(year, month - 1, day)
    }

    val dateFormat = SimpleDateFormat("EEEE", Locale.getDefault())
    val formattedDate = dateFormat.format(calendar.time)

    // Formats only the weekday name, then capitalizes its first letter.
    return formattedDate.trim().lowercase(Locale.ROOT).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}

/**
 * YYYYMMDD integer to `DD/MM/YYYY` string format
 */
@SuppressLint("SimpleDateFormat")
fun Int.dateToLocalized(): String {
    val year = this / 10000
    val month = (this % 10000) / 100
    val day = this % 100

    val calendar = Calendar.getInstance().apply {
        set(year, month - 1, day)
    }

    // The pattern fixes the order as day, month, year in every locale.
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return dateFormat.format(calendar.time)
}

fun getCurrentDate(): String {
    val currentDate = Date()
    // Produces the same layout as convertToYYYYMMDD, but as text, in the default time zone rather
    // than UTC.
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return dateFormat.format(currentDate)
}

fun getFirstDayOfYear(): Calendar {
    // Sets January 1 of the current year at local midnight. DAY_OF_YEAR 1 keeps the year taken
    // from the current time.
    return Calendar.getInstance().apply {
        set(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

fun Int.getFullDateName(): String {
    val year = this / 10000
    val month = (this % 10000) / 100
    val day = this % 100

    val calendar = Calendar.getInstance().apply {
        set(year, month - 1, day) // Calendar month is 0-based
    }

    val dateFormat = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault())
    val formattedDate = dateFormat.format(calendar.time)

    // Capitalize the first letter of every word
    return formattedDate.split(" ").joinToString(separator = " ") { word ->
        word.lowercase(Locale.ROOT).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }
}

fun getPreviousSevenDaysDateRange(dateRange: (from: Int, to: Int) -> Unit) {
    val today = Calendar.getInstance()
    // Builds the packed integer by zero-padded formatting. MONTH + 1 is needed because Calendar
    // months are zero-based.
    val todayDign = String.format(
        Locale.getDefault(), "%04d%02d%02d",
        today.get(Calendar.YEAR),
        today.get(Calendar.MONTH) + 1,
        today.get(Calendar.DAY_OF_MONTH)
    ).toInt()

    val weekAgo = Calendar.getInstance().apply {
        // Subtracting days through DAY_OF_YEAR rolls across month and year boundaries.
        add(Calendar.DAY_OF_YEAR, -7)
    }
    val weekAgoDigits = String.format(
        Locale.getDefault(), "%04d%02d%02d",
        weekAgo.get(Calendar.YEAR),
        weekAgo.get(Calendar.MONTH) + 1,
        weekAgo.get(Calendar.DAY_OF_MONTH)
    ).toInt()

    // The callback runs once, synchronously, with the earlier date as from and today as to.
    dateRange(weekAgoDigits, todayDign)
}
