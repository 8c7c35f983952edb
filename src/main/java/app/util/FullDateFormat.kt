package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A day heading of the news and analysis lists, e.g. "Tuesday, 15 December 2026". */
fun formatFullDate(date: Date): String = SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(date)
