/*
 * Clears the repository's orientation lock, first suspending for one second unless
 * unlockImmediately is set.
 */
package app.symbol

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class UnlockOrientationJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        if (!viewModel.dataRepository.unlockImmediately.value) {
            delay(1000.milliseconds)
        }
        viewModel.dataRepository.orientationLocked.value = false
    }
}
