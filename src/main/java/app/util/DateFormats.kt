/*
 * Formats numbers and dates for display: a plain decimal, a full date, or an "ago" text for times
 * earlier today. The relative forms choose a singular or plural string resource from the elapsed
 * hours, minutes or seconds. They render it through getHtmlStringResource, so they must run during
 * composition.
 */
package app.util

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.renvevo.www.renvevo.R
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Double.plainNumber(): String {
  val format = DecimalFormat()
  format.minimumFractionDigits = 0
  format.maximumFractionDigits = 10
  // English symbols keep a dot as the decimal separator whatever the device locale, and trailing
  // zeros are dropped, so 2.50 prints as 2.5.
  format.decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
  return format.format(this) ?: ""
}

@Composable
fun timeAgoText(date: Date): AnnotatedString {
  if (DateUtils.isToday(date.time)) {
    val now = Date()
    // Whole seconds elapsed. The checks below use the largest unit that reaches one: 7,500 s gives
    // 125 minutes and 2 hours, so the text says 2 hours ago.
    val diff = (now.time - date.time) / 1000L
    val diffMinutes = diff / 60L
    val diffHours = diffMinutes / 60L
    return if (diffHours >= 1) {
      if (diffHours.toInt() == 1) {
        getHtmlStringResource(R.string.Time_nHourAgo, arrayOf(diffHours))
      } else {
        getHtmlStringResource(R.string.Time_nHoursAgo, arrayOf(diffHours))
      }
    } else if (diffMinutes >= 1) {
      if (diffMinutes.toInt() == 1) {
        getHtmlStringResource(R.string.Time_nMinuteAgo, arrayOf(diffMinutes))
      } else {
        getHtmlStringResource(R.string.Time_nMinutesAgo, arrayOf(diffMinutes))
      }
    } else {
      if (diff.toInt() == 1) {
        getHtmlStringResource(R.string.Time_nSecondsAgo, arrayOf(diff))
      } else {
        getHtmlStringResource(R.string.Time_nSecondsAgo, arrayOf(diff))
      }
    }
  }
  // Any date not on the current day shows the full date and time in the device locale instead.
  return AnnotatedString(
    SimpleDateFormat(
      "MMMM dd, yyyy h:mm a", Locale.getDefault()
    ).format(date)
  )
}

fun fullDateText(date: Date): String {
  val sdf: DateFormat = SimpleDateFormat(
    "MMMM dd, yyyy", Locale.getDefault()
  )
  sdf.calendar = Calendar.getInstance()
  return sdf.format(date)
}

@Composable
fun shortTimeAgoText(date: Date): AnnotatedString {
  if (DateUtils.isToday(date.time)) {
    val now = Date()
    val diff = (now.time - date.time) / 1000L
    val diffMinutes = diff / 60L
    val diffHours = diffMinutes / 60L
    // diffMinutes >= 60 holds exactly when diffHours >= 1, and a count of exactly one picks the
    // singular string.
    return if (diffMinutes >= 60) {
      if (diffHours > 1) {
        getHtmlStringResource(R.string.Time_nHoursAgo, arrayOf(diffHours))
      } else {
        getHtmlStringResource(R.string.Time_nHourAgo, arrayOf(diffHours))
      }
    } else if (diff >= 60) {
      if (diffMinutes > 1) {
        getHtmlStringResource(R.string.Time_nMinutesAgo, arrayOf(diffMinutes))
      } else {
        getHtmlStringResource(R.string.Time_nMinuteAgo, arrayOf(diffMinutes))
      }
    } else {
      getHtmlStringResource(R.string.Time_nSecondsAgo, arrayOf(diff))
    }
  }
  // Outside today this shorter form shows only the clock time, with no date.
  return AnnotatedString(
    SimpleDateFormat(
      "h:mm a", Locale.getDefault()
    ).format(date)
  )
}
