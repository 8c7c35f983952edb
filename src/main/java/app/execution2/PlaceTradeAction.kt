/*
 * Builds and sends a position request from the open-trade ticket when the order can be placed. It
 * looks up the symbol, fills a PositionRequest builder with server, account and symbol, a quantity
 * chosen by the active amount field, an optional stop loss, take profit and expiry, and finally
 * the order type and prices. It then raises the repository's loading flag, clears its error,
 * launches PendingOrderContinuation in the view model scope and shows the pending-order content.
 * When the order cannot be placed, it dispatches a kind action instead.
 */
package app.execution2

import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.openTrade.OpenTradeViewModel
import app.model.OrderSide
import app.execution.isPendingOrder
import app.openTrade.PendingOrderContinuation
import app.openTrade.TradeComposeLambdas
import app.trades.ui.KindDispatchAction
import app.util.roundTo2Places
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.QuantityType
import kotlinx.coroutines.launch

class PlaceTradeAction(viewModel: OpenTradeViewModel) : () -> Unit {
    val viewModel: OpenTradeViewModel = viewModel

    override fun invoke() {
        val openTradeViewModel = viewModel
        if (openTradeViewModel.canPlaceOrder()) {
            val navBack = ReviewRefreshAction(viewModel)

            val storeViewModel = viewModel.storeViewModel

            val symbol = viewModel.repository.getSymbol(viewModel.getSymbolName())
            // Without a known symbol, nothing is sent and no loading state is set.
            if (symbol == null) {
                return
            }

            val builder = PositionRequest.newBuilder()

            builder.serverId = storeViewModel.getActiveServerId()
            builder.accountCurrency = viewModel.accountCurrency
            builder.positionId = 0L
            builder.symbol = viewModel.getSymbolName()
            builder.account = storeViewModel.getActiveAccountId()

            // An amount field other than these three values leaves the quantity unset.
            when (storeViewModel.amountField.value) {
                "amount" -> {

                    val account = viewModel.getAccount()
                    // Because && binds tighter than ||, any symbol with step leverage also sends
                    // lots, whatever the account.
                    if (account != null && account.isInfinity || symbol.stepLeverage.isNotEmpty()) {
                        builder.quantityType = QuantityType.LOTS
                        builder.volume = viewModel.volume().toDouble().roundTo2Places()
                    } else {
                        builder.quantityType = QuantityType.MARGIN
                        builder.margin = viewModel.getMargin().toDouble()
                    }
                }
                "units" -> {

                    builder.quantityType = QuantityType.UNITS
                    builder.units = viewModel.getUnits().toDouble()
                }
                "lots" -> {

                    builder.quantityType = QuantityType.LOTS
                    builder.volume = viewModel.volume().toDouble().roundTo2Places()
                }
            }

            if (viewModel.isStopLossEnabled()) {

                builder.priceSL = viewModel.stopLoss().toDouble()
            }

            if (viewModel.isTakeProfitEnabled()) {

                builder.priceTP = viewModel.takeProfit().toDouble()
            }

            if (viewModel.isExpiryEnabled()) {

                val date = viewModel.expiryDate()
                // Expiry is sent in whole seconds, so 90,500 ms becomes 90.
                builder.timeExpiration = date.time / 1000
            }

            // Without a pending type it is a market order: the ticket's side at that side's price.
            val intNumber = viewModel.tradeType.value?.number ?: if (viewModel.side == OrderSide.SELL) 1 else 0
            builder.type = intNumber
            // Pending orders use the entered price, and market orders take the bid when selling
            // and the ask otherwise; priceTrigger always carries the entered price.
            builder.price = (if (viewModel.isPendingOrder()) viewModel.price() else if (viewModel.side == OrderSide.SELL) symbol.bid.value else symbol.ask.value).toDouble()
            builder.priceTrigger = viewModel.price().toDouble()
            builder.digits = symbol.digits

            // The loading flag is raised and the error is cleared before the continuation is
            // launched.
            viewModel.repository.loadingSymbolsState.value = true
            viewModel.repository.errorState.value = null

            this.viewModel.viewModelScope.launch { PendingOrderContinuation(viewModel, builder, navBack) }

            viewModel.showContentAtPosition(transparent = false, content = TradeComposeLambdas.pendingOrderLambda)
        } else {
            openTradeViewModel.dispatch(KindDispatchAction(0x1, openTradeViewModel))
        }
    }
}
