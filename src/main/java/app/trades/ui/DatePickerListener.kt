/*
 * Builds a date from the picker's values on the shared calendar and passes it to the view model's
 * setDateRange.
 */
package app.trades.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.trades.TradesViewModel
import java.util.Calendar

class DatePickerListener(private val calendar: Calendar, private val viewModel: TradesViewModel) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(p0: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, as Calendar expects, and the time-of-day fields keep
        // their earlier values.
        calendar.set(year, month, dayOfMonth)
        val selectedDate = calendar.time
        viewModel.setDateRange(selectedDate)
    }
}
