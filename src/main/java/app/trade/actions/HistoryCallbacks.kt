package app.trade.actions

import app.model.Trade
import app.util.CurrencyFormatter
import app.util.safeDivide
import com.renvevo.www.renvevo.trading.TradingOuterClass
import io.grpc.Status
import java.math.BigDecimal
import trading.state.TradingRepository

/** The history view model under the name the screen's wrappers take it by. */
typealias HistoryViewModel = TradeActionsHistoryViewModel

/**
 * The trade-history answer (TradeHistoryFetch): the position with its closing deals becomes [TradeActionsHistoryViewModel.selectedTrade].
 * A closed position (the closed list holds only one of its deals) or one the local lists lack is shown as the answer has it.
 */
internal class EventService(private val viewModel: TradeActionsHistoryViewModel) : (TradingOuterClass.Trade) -> Unit {
    override fun invoke(response: TradingOuterClass.Trade) {
        val history = Trade(response, viewModel.currency)
        viewModel.selectedTrade.value = history
        if (response.closeTime != 0L || viewModel.position.value == null) viewModel.position.value = history
        viewModel.isRefreshing.value = false
    }
}

/** A failed trade-history call ends the refresh; the shared handler has already shown what the backend said. */
internal class CaptureResultWrapper(private val viewModel: TradeActionsHistoryViewModel) : (Status) -> Unit {
    override fun invoke(status: Status) {
        viewModel.isRefreshing.value = false
    }
}

/**
 * The position's symbol is loaded (LoadHistoryCoroutine): the margin the position holds goes to
 * [TradeActionsHistoryViewModel.historyFilter], its margin currency turned into the account's.
 */
internal class LoadHistoryCallback(
    private val repository: TradingRepository,
    private val trade: Trade,
    private val viewModel: TradeActionsHistoryViewModel,
) : (List<*>) -> Unit {
    override fun invoke(loaded: List<*>) {
        val symbol = repository.getSymbol(trade.symbol)
        val account = repository.getSelectedAccount()
        if (symbol != null && account != null) {
            viewModel.historyFilter.value = CurrencyFormatter.calculateRequiredMargin(
                trade.volume, BigDecimal.ZERO, trade.openPrice, account.leverage,
                rate(symbol.currencyMargin, account.currency),
                CurrencyFormatter.getTradeRate(symbol, trade.side, account.isInfinity),
                trade.contractSize, symbol, account.isInfinity
            )
        }
        viewModel.isLoading.value = false
    }

    /** [from] in [to] at the account's conversion pair the ticket takes (TradingRepository.conversionPair; inverted when
     *  quoted the other way), on through USD when that pair is [from]'s USD pair. */
    private fun rate(from: String, to: String): BigDecimal {
        if (from == to || from == "") return BigDecimal.ONE
        val pair = repository.getSymbol(repository.conversionPair(from, to)) ?: return BigDecimal.ONE
        val rate = if (pair.name.startsWith(from)) pair.bid.value else BigDecimal.ONE.safeDivide(pair.ask.value)
        return if (pair.name.contains(to)) rate else rate * rate("USD", to)
    }
}

/** The symbol load failed: the summary shows without the margin. */
internal class PriceAlertCallback(private val viewModel: TradeActionsHistoryViewModel) : (Status) -> Unit {
    override fun invoke(status: Status) {
        viewModel.isLoading.value = false
    }
}
