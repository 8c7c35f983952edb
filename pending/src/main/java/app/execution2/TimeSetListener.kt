/*
 * Writes the hour and minute picked in a time picker dialog into the held Calendar, then passes
 * the resulting Date to the trade view model.
 */
package app.execution2

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.openTrade.OpenTradeViewModel
import java.util.Calendar

internal class TimeSetListener(
	private val calendar: Calendar,
	private val listener: OpenTradeViewModel
) : TimePickerDialog.OnTimeSetListener {
	override fun onTimeSet(
		view: TimePicker,
		hourOfDay: Int,
		minute: Int
	) {
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
		calendar.set(Calendar.MINUTE, minute)
		// The calendar's date, seconds and milliseconds are left as they were, so only the hour
		// and minute change.
		val date = calendar.time
		listener.updateTime(date)
	}
}
