/*
 * Each call hands a new ToggleModeAction, wrapping the same font attribute state, to the
 * dispatcher's throttle method.
 */
package app.chart.ui

import androidx.compose.runtime.MutableState
import app.util.Throttler
import drawing.font.FontAttribute

internal class FontActionLauncher(
    private val dispatcher: Throttler,
    private val state: MutableState<FontAttribute?>,
) : () -> Unit {
    override fun invoke() {
        dispatcher.throttle(ToggleModeAction(state))
    }
}
