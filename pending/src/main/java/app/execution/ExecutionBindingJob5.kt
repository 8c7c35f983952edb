/*
 * Tracks the pending-order rate, the pending-order flag and the order side, and writes them into
 * the execution state. Depending on the flag, it either cancels pending orders or clears the
 * active flag, then recomputes and publishes the state.
 */
package app.execution

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ExecutionBindingJob5(
    private val viewModel: ExecutionBaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        combine(
            snapshotFlow(ZeroOrUnitLauncher(0, viewModel)),
            snapshotFlow(ZeroOrInvokeTask(viewModel, 0)),
            snapshotFlow {
                viewModel.orderSide()
            }
        ) { pendingRate, pendingActive, action ->
            viewModel.executionState().action = action
            viewModel.executionState().pendingOrderRate = pendingRate
            viewModel.executionState().pendingOrderActive = pendingActive
            // Example: pendingActive false calls setPendingOrderActive(false), while true calls
            // cancelPendingOrders instead; both paths then update and publish in that order.
            if (pendingActive) {
                ExecutionBaseViewModel.cancelPendingOrders(viewModel)
            } else {
                viewModel.setPendingOrderActive(false)
            }
            ExecutionBaseViewModel.updateExecutionState(viewModel)
            ExecutionBaseViewModel.publishState(viewModel)
        }.collect {}
    }
}
