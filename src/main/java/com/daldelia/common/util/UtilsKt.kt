/*
 * Top-level helpers that parse and format timestamps in a fixed UTC pattern with a literal Z, pad
 * and round numbers for display, and read the device's Android ID. Each date function builds its
 * own SimpleDateFormat and compares the parsed instant with the current clock, so no mutable state
 * is shared between calls. Failure handling differs: some functions catch exceptions and return
 * the input, "" or -1, while others let a ParseException reach the caller. Several extension
 * functions have a @JvmName top-level twin that forwards to them, so both call styles share one
 * body.
 */
package com.daldelia.common.util

import android.content.Context
import android.provider.Settings
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Global utility functions for the application.
 */

// --- Constants ---
private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
/**
 * Only used as the default output pattern of formatRaceTime.
 */
private const val DATE_DISPLAY_FORMAT_NEWLINE = "dd MMM\nEEE HH:mm"
const val DATE_DISPLAY_FORMAT_WIDGET = "dd MMM\n EEE\n hh:mm a"
const val DATE_DISPLAY_FORMAT_HEADER = "dd MMM\nEEE, hh:mm a"

// --- Device & User ---

fun getUserId(context: Context): String {
    // Reads the per-device identifier from Settings.Secure, not an account identifier.
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

// --- Number Formatting ---

fun Int.formatNumber(): String = if (this in 0..9) "0$this" else this.toString()

/**
 * Whole values drop the fraction, so 3.0 gives "3". Other values are rounded from their exact
 * binary value to two places with half-even rounding, so 2.5 gives "2.50". NaN gives "0".
 */
fun Double.handleDecimal(): String {
    return if (isNaN()) {
        "0"
    } else if ((this - toInt()) == 0.0) {
        toInt().toString()
    } else {
        BigDecimal(this)
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()
    }
}

@JvmName("handleDecimalOf")
fun handleDecimal(value: Double): String = value.handleDecimal()

fun Float.handleDecimal(): String {
    return if (isNaN()) {
        "0"
    } else {
        // Widening keeps the float's binary error, so 0.1f becomes 0.100000001490116… and prints
        // "0.10".
        toDouble().handleDecimal()
    }
}

fun Float.getSignedNumber(): String {
    return when {
        // 0f == -0f is true, so both zeros give "". NaN fails both comparisons and falls to the
        // else branch, printing "0".
        this == 0f -> ""
        // Negative values keep the minus sign produced by handleDecimal.
        this >= 0 -> "+${handleDecimal()}"
        else -> handleDecimal()
    }
}

// --- Date & Time Calculations ---

fun String.formatTimeToGo(): List<String> {
    // No locale is given, so the default locale applies. A malformed string throws here, because
    // nothing catches it.
    val format = SimpleDateFormat(DATE_FORMAT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val time1 = format.parse(this).time
    val time2 = Date().time
    // The result is positive when the target lies in the future. Each division below truncates
    // toward zero.
    val diffInSec: Long = (time1 - time2) / 1000 // Difference in seconds

    val diffInMinutes = diffInSec / 60
    val diffInHours = diffInMinutes / 60
    val diffInDays = diffInHours / 24

    // 93784 s ahead gives 1563 min, 26 h and 1 day, then 26 % 24 = 2 and 1563 % 60 = 3, so the
    // result is ["01","02","03"].
    val remainingHours = diffInHours.toInt() % 24
    val remainingMinutes = diffInMinutes.toInt() % 60
    // Days are not reduced by any modulus, so this can exceed two digits. Past targets yield
    // negatives, which formatNumber leaves unpadded, such as "-5".
    val remainingDays = diffInDays.toInt()

    return listOf(
        remainingDays.formatNumber(),
        remainingHours.formatNumber(),
        remainingMinutes.formatNumber(),
    )
}

fun calculateTimeDifference(time1: String, time2: String): String {
    return try {
        // The pattern is chosen from time1 alone and applied to both strings. "HH:mm:ss.SSS" has
        // 12 characters and "mm:ss.SSS" has 9.
        val format = if (time1.length > 9) "HH:mm:ss.SSS" else "mm:ss.SSS"
        val dateFormat = SimpleDateFormat(format)
        // In UTC the parsed dates fall on the epoch day, so their millis equal the offset within
        // the day.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date1 = dateFormat.parse(time1)
        val date2 = dateFormat.parse(time2)
        val diffInMillis = (date2?.time ?: 0).minus((date1?.time ?: 0))
        val seconds = diffInMillis / 1000
        val milliseconds = diffInMillis % 1000
        // The sign comes from diffInMillis rather than seconds, because a gap under one second has
        // seconds = 0. "01:05.250" to "01:02.500" gives -2750 ms, which prints "-2.750".
        if(diffInMillis < 0) "-%d.%03d".format((if (seconds < 0) seconds * -1 else seconds), (if (milliseconds < 0) milliseconds * -1 else milliseconds))
        else "+%d.%03d".format(seconds, milliseconds)
    } catch (e: Exception) {
        ""
    }
}

@JvmName("timeDifferenceTo")
fun String.calculateTimeDifference(time2: String): String = calculateTimeDifference(this, time2)

fun String.daysSince(): Int {
    val format =
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
            timeZone =
                TimeZone.getTimeZone("UTC")
        }
    val date = format.parse(this)
    return if (date != null) {
        val now = Calendar.getInstance().time
        ((now.time - date.time) / (1000 * 60 * 60 * 24)).toInt()
    } else {
        -1
    }
}

fun String.daysToGo(): Int {
    val format =
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
            timeZone =
                TimeZone.getTimeZone("UTC")
        }
    val date = format.parse(this)
    return if (date != null) {
        val now = Calendar.getInstance().time
        ((date.time - now.time) / (1000 * 60 * 60 * 24)).toInt()
    } else {
        -1
    }
}

fun getCurrentYear(): String {
    // The year is taken in the device's default time zone.
    return Calendar.getInstance().get(Calendar.YEAR).toString()
}

fun getPreviousYear(): String {
    return (getCurrentYear().toInt() - 1).toString()
}

fun getDateAfterDays(days: Int = 0): String {
    val calendar = Calendar.getInstance()
    // Days are added in the device's zone. The instant is then written in UTC with the literal Z.
    calendar.add(Calendar.DAY_OF_MONTH, days)
    val dateFormat = SimpleDateFormat(DATE_FORMAT)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(calendar.time)
}

/**
 * unit is a Calendar field constant, such as Calendar.HOUR, passed to Calendar.add.
 */
fun String.addTime(unit: Int, value: Int): String {
    val dateFormat = SimpleDateFormat(DATE_FORMAT)
    return try {
        // parsedDate and dateFormat both use the device zone. The Z is read and written as local
        // time, so the round trip keeps the wall-clock fields.
        this.parsedDate()?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            calendar.add(unit, value)
            dateFormat.format(calendar.time)
        } ?: this
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

@JvmName("addTimeTo")
fun addTime(date: String, hoursToAdd: Int, value: Int): String = date.addTime(hoursToAdd, value)

fun String.format(toFormat: String, fromFormat: String = DATE_FORMAT): String {
    return try {
        // Parsing and formatting both run in the device zone, so clock fields carry over without
        // any UTC shift.
        val date = this.parsedDate(fromFormat)
        date?.let {
            SimpleDateFormat(toFormat, Locale.getDefault()).format(it)
        } ?: this
    } catch (e: Exception) {
        this
    }
}

fun String.formatWithTimeZone(
    toFormat: String,
    fromFormat: String = DATE_FORMAT,
    fromTimeZone: TimeZone = TimeZone.getTimeZone("UTC"),
): String {
    return try {
        val inputFormat = SimpleDateFormat(fromFormat)
        // The input is read in fromTimeZone and written in UTC. For example, 10:00 parsed as GMT+2
        // prints 08:00. With the default UTC, the wall clock is unchanged.
        inputFormat.timeZone = fromTimeZone
        val date = inputFormat.parse(this)
        date?.let {
            val outputFormat = SimpleDateFormat(toFormat, Locale.getDefault())
            outputFormat.timeZone = TimeZone.getTimeZone("UTC")
            outputFormat.format(it)
        } ?: this
    } catch (e: Exception) {
        this
    }
}

fun String.calculateAge(): Int {
    return try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val parsedDate = dateFormat.parse(this) ?: return -1
        val calendar = Calendar.getInstance()
        calendar.time = parsedDate
        val today = Calendar.getInstance()
        // The year difference is reduced by one when today's day-of-year is still before the birth
        // day-of-year. Any exception yields -1.
        var age = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
        val currentDayOfYear = today.get(Calendar.DAY_OF_YEAR)
        val birthDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        if (currentDayOfYear < birthDayOfYear) {
            age--
        }
        age
    } catch (e: Exception) {
        -1
    }
}

fun isInRange(startDate: String, endDate: String): Boolean {
    // Blank strings return false before parsing. Other malformed strings throw from parse.
    if (startDate.isBlank() || endDate.isBlank()) return false
    val currentDateTime = Calendar.getInstance().time
    val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val parsedStart = format.parse(startDate) ?: return false
    val parsedEnd = format.parse(endDate) ?: return false
    // Both bounds are exclusive, so a time exactly at the start or end gives false.
    return currentDateTime.after(parsedStart) && currentDateTime.before(parsedEnd)
}

@JvmName("isInRangeUntil")
fun String.isInRange(endDate: String): Boolean = isInRange(this, endDate)

fun isEventOngoing(startDate: String, addMins: Boolean = true, duration: Int = 60): Boolean {
    if (startDate.isBlank()) return false
    val currentDateTime = Date()
    val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    
    val startTime = format.parse(startDate) ?: return false
    
    val cal = Calendar.getInstance()
    cal.time = startTime
    // The window runs from the start to duration minutes later, 60 by default. Both ends are
    // exclusive.
    if (addMins) cal.add(Calendar.MINUTE, duration)
    val endTime = cal.time

    return currentDateTime.after(startTime) && currentDateTime.before(endTime)
}

@JvmName("isEventOngoingFrom")
fun String.isEventOngoing(addMins: Boolean = true, duration: Int = 60): Boolean =
    isEventOngoing(this, addMins, duration)

fun String.formatRaceTime(format: String = DATE_DISPLAY_FORMAT_NEWLINE): String {
    val inFormat =
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
            timeZone =
                TimeZone.getTimeZone("UTC")
        }
    // Converts the UTC instant into the device's time zone for display.
    val outFormat = SimpleDateFormat(format, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
    val date = inFormat.parse(this) ?: return ""
    return outFormat.format(date)
}

fun String.formatRaceTimeSplit(): String {
    val inFormat =
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
            timeZone =
                TimeZone.getTimeZone("UTC")
        }
    // The pipe separators let callers split the result, for example "05|Mar|Sun|02:30 PM" in an
    // English locale.
    val outFormat = SimpleDateFormat("dd|MMM|EEE|hh:mm a", Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }

    val date = inFormat.parse(this) ?: return ""
    return outFormat.format(date)
}

@JvmName("formatRaceTimeSplitOf")
fun formatRaceTimeSplit(date: String): String = date.formatRaceTimeSplit()

fun String.parsedDate(datFormat: String = DATE_FORMAT): Date? {
    // No time zone is set, so the string is parsed in the device zone. Results differ from the
    // UTC-parsing helpers by the zone offset.
    return SimpleDateFormat(datFormat).parse(this)
}

fun String.isPastDate(): Boolean {
    return try {
        val currentDate = Calendar.getInstance().time
        val inputFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputFormat.parse(this)
        date?.before(currentDate) ?: false
    } catch (e: Exception) {
        false
    }
}

@JvmName("isPastDateOf")
fun isPastDate(date: String): Boolean = date.isPastDate()

fun String.isFutureDate(): Boolean {
    val currentDate = Calendar.getInstance().time
    val inputFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date = inputFormat.parse(this)
    return date?.after(currentDate) ?: false
}

@JvmName("isFutureDateOf")
fun isFutureDate(date: String): Boolean = date.isFutureDate()

fun String.convertDateToMillis(): Long {
    val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // Returns epoch milliseconds, or 0L when parse yields null.
    return format.parse(this)?.time ?: 0L
}

fun formatDateRange(startDate: String, endDate: String): String {
    return try {
        val inputFormat = SimpleDateFormat(DATE_FORMAT)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val parsedDate1 = inputFormat.parse(startDate)
        val parsedDate2 = inputFormat.parse(endDate)

        // The calendars use the device zone, so the day and month shown are local, not UTC.
        val calendar1 = Calendar.getInstance().apply { time = parsedDate1 }
        val calendar2 = Calendar.getInstance().apply { time = parsedDate2 }

        // Only the month field is compared, not the year. Ranges print like "05 - 12 Mar" or "28
        // Feb - 03 Mar".
        if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) {
            String.format(
                "%02d - %02d %s",
                calendar1.get(Calendar.DAY_OF_MONTH),
                calendar2.get(Calendar.DAY_OF_MONTH),
                SimpleDateFormat("MMM", Locale.getDefault()).format(parsedDate1),
            )
        } else {
            String.format(
                "%02d %s - %02d %s",
                calendar1.get(Calendar.DAY_OF_MONTH),
                SimpleDateFormat("MMM", Locale.getDefault()).format(parsedDate1),
                calendar2.get(Calendar.DAY_OF_MONTH),
                SimpleDateFormat("MMM", Locale.getDefault()).format(parsedDate2),
            )
        }
    } catch (e: Exception) {
        ""
    }
}

fun getRelativeTime(inputTime: String): String {
    val inputFormat =
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply {
            timeZone =
                TimeZone.getTimeZone("UTC")
        }
    val dateFormat = SimpleDateFormat("dd MMM yy\nhh:mm a", Locale.getDefault())
    val now = System.currentTimeMillis()

    val date: Date =
        try {
            // Malformed input returns "" from the catch. The Elvis operator below covers a null
            // result.
            inputFormat.parse(inputTime)
        } catch (e: Exception) {
            return ""
        } ?: return ""

    val diff = now - date.time

    return when {
        // A future input makes diff negative, so it also lands here as "Just now".
        diff < TimeUnit.MINUTES.toMillis(5) -> "Just now"
        diff < TimeUnit.HOURS.toMillis(1) -> {
            val minute = TimeUnit.MILLISECONDS.toMinutes(diff)
            "$minute ${if (minute == 1L) "min" else "mins"} ago"
        }
        diff < TimeUnit.DAYS.toMillis(1) -> {
            // Values are truncated, so 90 minutes gives "1 hour ago". Seven days or more falls
            // through to an absolute local date.
            val hour = TimeUnit.MILLISECONDS.toHours(diff)
            "$hour ${if (hour == 1L) "hour" else "hours"} ago"
        }
        diff < TimeUnit.DAYS.toMillis(7) -> {
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            "$days ${if (days == 1L) "day" else "days"} ago"
        }
        else -> dateFormat.format(date)
    }
}
