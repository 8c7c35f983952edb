/*
 * Copies the lot value, the execution mode and the values read through MarketsCallbackDispatcher
 * and ZeroOrUnitTask into the execution state, and publishes it whenever any of them changes.
 */
package app.execution

import androidx.compose.runtime.snapshotFlow
import app.actions2.MarketsCallbackDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ExecutionBindingJob4(
    private val viewModel: ExecutionBaseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // snapshotFlow emits only when a read value differs from its previous one, so repeated
        // equal values trigger no publish.
        combine(
            snapshotFlow {
                viewModel.lotValue()
            },
            snapshotFlow(MarketsCallbackDispatcher(viewModel, 1)),
            snapshotFlow {
                viewModel.executionMode()
            },
            snapshotFlow(ZeroOrUnitTask(0, viewModel))
        ) { lot, action, takeProfitMode, takeProfitActive ->
            viewModel.executionState().lotValue = lot
            viewModel.executionState().action = action
            viewModel.executionState().takeProfitMode = takeProfitMode
            viewModel.executionState().takeProfitActive = takeProfitActive
            // Publishes only after all four fields are assigned.
            ExecutionBaseViewModel.publishState(viewModel)
        }.collect {}
    }
}
