package app.auth

import i2.e2_2
import kotlinx.coroutines.delay

/**
 * Adds 5% progress every 250 milliseconds
 */
class PromoProgressAnimation(private val progressState: e2_2) {
    suspend fun run() {
        // There is no upper bound, and only cancellation stops the loop. After about 5 seconds, 20
        // × 0.05 has added 1.0.
        while (true) {
            progressState.n(progressState.e() + 0.05f)
            delay(250)
        }
    }
}
