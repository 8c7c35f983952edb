package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A publication date as the analysis cards show it, e.g. "15 Dec 2026". */
fun formatDate(date: Date): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
