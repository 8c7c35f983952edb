package app.trade.actions

import app.execution.BaseTradingViewModel
import io.grpc.Status
import trading.state.post

/**
 * A position action's request failed: loading ends, the action's sheet closes and the positions are
 * refreshed (ModifyTradeCoroutine, PartialCloseAction, the pending order's modifyOrder).
 */
class CaptureException(private val viewModel: BaseTradingViewModel) : (Status) -> Unit {
    override fun invoke(status: Status) {
        viewModel.repository.loadingSymbolsState.value = false
        viewModel.toggleDismiss()
        viewModel.repository.positionEvents.post(true)
    }
}
