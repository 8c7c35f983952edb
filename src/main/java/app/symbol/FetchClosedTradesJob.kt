/*
 * Fetches the account's closed trades through the view model's executeFetch helper. It passes the
 * trading service call, the request and the account kind. ClosedTradesMapper handles a success and
 * ClearListener handles an error.
 */
package app.symbol

import app.session3.ErrorCode
import app.actions.AccountKind
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.Trade

class FetchClosedTradesJob(
    private val viewModel: SymbolViewModel,
    private val request: ClosedTradesRequest
) {
    suspend fun invokeSuspend() {
        viewModel.executeFetch(
            service = viewModel.tradingService::fetchClosedTrades,
            request = request,
            kind = AccountKind.ACCOUNT,
            onSuccess = ClosedTradesMapper(viewModel),
            onError = ClearListener(viewModel)
        )
    }

    // Orders trades by close time, newest first.
    class TradeCloseTimeComparator : Comparator<Trade> {
        /**
         * The arguments are swapped. With t1 closing at 5 and t2 at 9, this computes
         * compareValues(9, 5), which is positive, so the trade closing at 9 sorts first.
         */
        override fun compare(t1: Trade, t2: Trade): Int =
            compareValues(t2.closeTime, t1.closeTime)
    }
}
