/*
 * Serves as a click callback: each invoke creates a new ClearFlagAction for the flag and hands it
 * to the throttler.
 */
package app.chart.drawingtools

import androidx.compose.runtime.MutableState
import app.util.Throttler

class LaunchClearFlagAction(
    private val scope: Throttler,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        scope.throttle(ClearFlagAction(visibleState))
    }
}
