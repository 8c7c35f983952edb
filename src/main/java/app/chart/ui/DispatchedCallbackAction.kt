/*
 * Sends a fresh CallbackWithValue through dispatcher.throttle on each invocation instead of
 * calling callback directly.
 */
package app.chart.ui

import androidx.compose.ui.graphics.Color
import app.util.Throttler

class DispatchedCallbackAction(private val dispatcher: Throttler, private val callback: (Color) -> Unit, private val value: Long) :
    () -> Unit {
    override fun invoke() = dispatcher.throttle(CallbackWithValue(callback, value))
}
