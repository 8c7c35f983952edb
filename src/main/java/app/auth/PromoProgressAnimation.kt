/*
 * Raises a shared float state in a suspend loop that stops only when its coroutine is cancelled;
 * starting from 0, it reaches about 1.0 after 20 steps, or five seconds.
 */
package app.auth

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableFloatState

/**
 * Adds 5% progress every 250 milliseconds
 */
class PromoProgressAnimation(private val progressState: MutableFloatState) {
    suspend fun run() {
        while (true) {
            progressState.floatValue = progressState.floatValue + 0.05f
            delay(250)
        }
    }
}
