/*
 * Copies the lot value, the order side and the values read through ScreenRetryAction and
 * BiometricFailureAction into the execution state, then recomputes it again on every change of any
 * input.
 */
package app.execution

import androidx.compose.runtime.snapshotFlow
import app.auth.BiometricFailureAction
import app.auth.ScreenRetryAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ExecutionBindingJob3(
    private val viewModel: ExecutionBaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Nothing is written until each source has emitted once; after that, any single change
        // reruns the block with the latest values of all four.
        combine(
            snapshotFlow {
                viewModel.lotValue()
            },
            snapshotFlow {
                viewModel.orderSide()
            },
            snapshotFlow(ScreenRetryAction(1, viewModel)),
            snapshotFlow(BiometricFailureAction(1, viewModel))
        ) { lot, action, stopLossMode, stopLossActive ->
            viewModel.executionState().lotValue = lot
            viewModel.executionState().action = action
            viewModel.executionState().stopLossMode = stopLossMode
            viewModel.executionState().stopLossActive = stopLossActive
            // Called last so the recomputation sees all four fields already updated.
            ExecutionBaseViewModel.updateExecutionState(viewModel)
        }.collect {}
    }
}
