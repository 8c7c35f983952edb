/*
 * Routes a SetSellSideAction through the Throttler, so the buy-side and lock checks live in that
 * action, not here.
 */
package app.execution2

import app.openTrade.OpenTradeViewModel
import app.util.Throttler

internal class SetSellSideDeferredAction(private val dispatcher: Throttler, private val isBuySide: Boolean, private val viewModel: OpenTradeViewModel) :
  Function0<Unit> {
  override fun invoke() {
    this.dispatcher.throttle(SetSellSideAction(this.isBuySide, this.viewModel))
  }
}
