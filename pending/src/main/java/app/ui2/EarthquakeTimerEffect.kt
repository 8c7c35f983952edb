package app.ui2

import app.earthquake.EarthquakeTimer
import app.earthquake.FlowTimerBlock
import app.earthquake.TimerFinishedAction
import app.earthquake.TimerTickAction
import kotlinx.coroutines.launch

fun EarthquakeTimerEffect(state: EarthquakeUiState, timer: EarthquakeTimer): () -> Unit = {
    if (state.isVisible.value) {
        val startMillis = state.delayMillis.value
        // Spreads maxCount ticks over one second; maxCount 4 gives 250 ms between ticks.
        val delayMillis = 1000L / state.maxCount.value
        val startCount = state.magnitude.value
        val onFinished = TimerFinishedAction(timer)
        val onTick = TimerTickAction(timer, delayMillis, startCount)
        
        // The launched job is kept on the timer, replacing any earlier reference.
        timer.job = timer.scope.launch {
            FlowTimerBlock(startMillis, delayMillis, onTick, onFinished)
        }
    } else {
        timer.stopShaking()
    }
}
