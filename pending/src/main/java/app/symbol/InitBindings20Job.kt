package app.symbol

import i2.r4_2
import kotlinx.coroutines.flow.FlowCollector

class InitBindings20Job(
    private val viewModel: SymbolViewModel
) {
    suspend fun invokeSuspend() {
        r4_2.i(VisibilityGetter(viewModel)).collect(InitBindings20Collector(viewModel))
    }

    class InitBindings20Collector(private val viewModel: SymbolViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val isVisible = value
            // Sets the flag first, then redraws the position lines on every emission, including a
            // repeat of the same value.
            viewModel.showPositionsWithOrders.value = isVisible
            SymbolViewModel.updatePositionLines(viewModel)
        }
    }
}
