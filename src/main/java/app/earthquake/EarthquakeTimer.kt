/*
 * Counts down, calling onInterval with each step and waiting one interval after it, then calls
 * onFinish.
 */
package app.earthquake

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach


suspend fun flowTimer(
    initialMillis: Long,
    intervalMillis: Long,
    onInterval: (Long) -> Unit,
    onFinish: () -> Unit
) {
    // For example, 1000 with interval 300 gives 1000, 700, 400, 100; an interval of 0 or less
    // throws.
    val range = initialMillis downTo 0 step intervalMillis

    range.asFlow()
        .onEach { currentTime ->
            onInterval(currentTime)
            delay(intervalMillis)
        }
        .onCompletion {
            // This also runs when collection is cancelled or fails.
            onFinish()
        }
        .collect()
}
