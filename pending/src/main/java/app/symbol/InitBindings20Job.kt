/*
 * Copies a Boolean visibility value from the view model into showPositionsWithOrders, then redraws
 * the position lines each time snapshotFlow emits a changed value.
 */
package app.symbol

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

class InitBindings20Job(
    private val viewModel: SymbolViewModel
) {
    suspend fun invokeSuspend() {
        // A snapshotFlow never completes, so this collect keeps suspending until the calling
        // coroutine is cancelled.
        snapshotFlow(VisibilityGetter(viewModel)).collect(InitBindings20Collector(viewModel))
    }

    class InitBindings20Collector(private val viewModel: SymbolViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val isVisible = value
            viewModel.showPositionsWithOrders.value = isVisible
            // The flag is set first, so updatePositionLines sees the new value.
            SymbolViewModel.updatePositionLines(viewModel)
        }
    }
}
