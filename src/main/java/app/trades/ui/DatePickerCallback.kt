package app.trades.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.trades.TradesViewModel
import java.util.Calendar

// Stores the picked day as the end of the date range.
internal class DatePickerCallback(
    private val calendar: Calendar,
    private val viewModel: TradesViewModel
) : DatePickerDialog.OnDateSetListener {
    /**
     * Month is zero-based in both DatePicker and Calendar, so it passes straight through; the
     * calendar's time of day is kept.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(year, month, dayOfMonth)
        val newDate = calendar.time
        viewModel.setDateRange(end = newDate)
    }
}
