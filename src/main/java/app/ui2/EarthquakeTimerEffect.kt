/*
 * Returns an action that, while the state is visible, starts a timer coroutine on the controller's
 * scope and stores its Job on the controller; otherwise it stops the shaking.
 */
package app.ui2

import app.earthquake.EarthquakeController
import app.earthquake.flowTimer
import app.earthquake.TimerFinishedAction
import app.earthquake.TimerTickAction
import kotlinx.coroutines.launch

fun EarthquakeTimerEffect(state: UiState, timer: EarthquakeController): () -> Unit = {
    if (state.isVisible.value) {
        val startMillis = state.delayMillis.value
        // Spreads one second over maxCount ticks, e.g. maxCount 4 gives 250 ms; integer division
        // truncates, and maxCount 0 throws ArithmeticException.
        val delayMillis = 1000L / state.maxCount.value
        val startCount = state.currentCount.value
        val onFinished = TimerFinishedAction(timer)
        val onTick = TimerTickAction(timer, delayMillis, startCount)
        
        timer.job = timer.scope.launch {
            flowTimer(startMillis, delayMillis, onTick, onFinished)
        }
    } else {
        timer.stopShaking()
    }
}
