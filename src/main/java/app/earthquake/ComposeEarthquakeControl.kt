/*
 * Maps the shake controls onto shared UiState: each setter writes a fixed value, and a visible
 * state counts as shaking.
 */
package app.earthquake

import app.ui2.UiState

class ComposeEarthquakeControl(private val state: UiState): EarthquakeControl {
    init {
        state.delayMillis.value
        state.maxCount.value
        state.currentCount.value
    }
    override fun setFrequency() {
        state.maxCount.value = 20
    }

    override fun setDuration() {
        state.delayMillis.value = 200L
    }

    override fun isShaking(): Boolean {
        return state.isVisible.value
    }

    override fun setAmplitude() {
        state.currentCount.value = 10
    }

    override fun start() {
        // With a delay of 0, isVisible stays false, so isShaking keeps returning false.
        if (!(state.isVisible.value) && state.delayMillis.value > 0) {
            state.isVisible.value = true
        }
    }
}
