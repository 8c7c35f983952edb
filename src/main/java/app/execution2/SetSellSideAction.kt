/*
 * Sets the order side to SELL, but only when isBuySide is false and the view model's UI state is
 * not locked.
 */
package app.execution2

import app.model.OrderSide
import app.openTrade.OpenTradeViewModel

internal class SetSellSideAction(private val isBuySide: Boolean, private val viewModel: OpenTradeViewModel) :
  Function0<Unit> {
  override fun invoke() {
    if (!this.isBuySide) {
      val viewModel = this.viewModel
      if (!viewModel.uiState().isLocked) {
        viewModel.setAction(OrderSide.SELL)
      }
    }
  }
}
