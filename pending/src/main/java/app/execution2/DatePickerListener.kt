/*
 * Writes the picked year, month and day into the shared Calendar, keeping its time of day, then
 * passes the resulting Date to onDateSelected.
 */
package app.execution2

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.openTrade.OpenTradeViewModel
import java.util.Calendar

class DatePickerListener(v : Calendar, p0 : OpenTradeViewModel) : DatePickerDialog.OnDateSetListener {

    val calendar = v
    val listener = p0

    override fun onDateSet(p0: DatePicker, p1: Int, p2: Int, p3: Int) {

        calendar.set(p1, p2, p3)

        val myCalendar = calendar

        listener.onDateSelected(myCalendar.time)

    }
}
