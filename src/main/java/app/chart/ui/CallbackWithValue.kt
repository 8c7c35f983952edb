/*
 * Calls callback with the Long read as a packed Compose Color value.
 */
package app.chart.ui

import androidx.compose.ui.graphics.Color

class CallbackWithValue(private val callback: (Color) -> Unit, val value: Long) : () -> Unit {
    override fun invoke() = callback(Color(value.toULong()))
}
