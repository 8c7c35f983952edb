package app.auth

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the values read by [UsernameSnapshot] and hands each one to [UsernameCollector].
 */
class UsernameSyncCoroutine(
    private val viewModel: AuthScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each snapshot change that [UsernameSnapshot] read re-runs it; equal consecutive values
        // are not passed on.
        snapshotFlow(UsernameSnapshot(viewModel, 0))
            .distinctUntilChanged()
            .collect(UsernameCollector(viewModel))
    }
}
