/*
 * Each call passes a new ColorToggleAction on the same state to the dispatcher's throttle instead
 * of toggling directly.
 */
package app.chart.ui

import androidx.compose.runtime.MutableState
import app.util.Throttler
import drawing.font.FontAttribute

internal class ColorToggleLauncher(
    private val dispatcher: Throttler,
    private val state: MutableState<FontAttribute?>,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ColorToggleAction(state))
    }
}
