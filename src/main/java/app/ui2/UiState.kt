package app.ui2

import androidx.compose.runtime.mutableStateOf

/**
 * The shake's state ([Section]): its length in ms, ticks a second, the move's magnitude, whether it runs, and the
 * box's padding. ComposeEarthquakeControl sets the first three, EarthquakeTimerEffect reads them.
 */
class UiState {
    @JvmField val delayMillis = mutableStateOf(0L)
    @JvmField val maxCount = mutableStateOf(0)
    @JvmField val currentCount = mutableStateOf(0)
    @JvmField val isVisible = mutableStateOf(false)
    @JvmField val padding = mutableStateOf(0)
}
