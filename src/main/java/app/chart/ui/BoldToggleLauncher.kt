/*
 * Each call passes a new BoldToggleAction on the same state to the dispatcher's throttle instead
 * of toggling directly.
 */
package app.chart.ui

import androidx.compose.runtime.MutableState
import app.util.Throttler
import drawing.font.FontAttribute

internal class BoldToggleLauncher(
    private val dispatcher: Throttler,
    private val state: MutableState<FontAttribute?>,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(BoldToggleAction(state))
    }
}
