package app.execution2

import app.execution.BaseTradingViewModel
import app.model.OrderSide
import app.openTrade.OpenTradeViewModel
import app.util.Throttler
import java.math.BigDecimal

// The clicks and input callbacks of the stop-loss section (StopLossSection) and the side buttons (renderTradeButtons).

/** The section's header: a throttled flip of the stop-loss switch while the section is not locked. */
internal typealias StopLossHeaderClick = DispatchToggleAction

/** The loss-amount tab: a throttled switch to the AMOUNT tab while the section is not locked. */
typealias AmountTabClick = SubmitOrderAction

/** The rate tab: a throttled switch to the RATE tab while the section is not locked. */
internal class RateTabClick(
    private val throttler: Throttler,
    private val locked: Boolean,
    private val viewModel: BaseTradingViewModel
) : () -> Unit {
    override fun invoke() {
        throttler.throttle(ResetRateAction(locked, viewModel))
    }
}

/** The rate input's callback: kind 1 sets the stop-loss price. */
class ClickCallbackAdapter(private val viewModel: BaseTradingViewModel, private val kind: Int) : (BigDecimal) -> Unit {
    override fun invoke(value: BigDecimal) {
        if (kind == 1) viewModel.setStopLoss(value)
    }
}

/** The loss-amount input's callback: sets the loss the stop-loss price is worked out of. */
class DispatchAction(private val viewModel: BaseTradingViewModel) : (BigDecimal) -> Unit {
    override fun invoke(value: BigDecimal) {
        viewModel.setStopLossLoss(value)
    }
}

/** The buy half of the side buttons: BUY unless the buttons are locked or the ticket is (as SetSellSideAction does for SELL). */
internal class OrderSubmitAction(private val locked: Boolean, private val viewModel: OpenTradeViewModel) : () -> Unit {
    override fun invoke() {
        if (!locked && !viewModel.uiState().isLocked) {
            viewModel.setAction(OrderSide.BUY)
        }
    }
}
