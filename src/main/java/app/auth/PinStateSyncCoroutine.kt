package app.auth

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the auth step read by [AuthStepSnapshot] and hands each value to [AuthStateCollector].
 */
class PinStateSyncCoroutine(
    private val viewModel: AuthScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each snapshot change that [AuthStepSnapshot] read re-runs it; equal consecutive steps
        // are not passed on.
        snapshotFlow(AuthStepSnapshot(0, viewModel))
            .distinctUntilChanged()
            .collect(AuthStateCollector(viewModel))
    }
}
