package app.trades

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector

// Reloads the closed trades two seconds after a refresh is signalled.
class DelayedRefreshCollector(private val viewModel: TradesViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are ignored. Each true value schedules its own reload, and earlier pending
        // posts are never cancelled.
        if (value) {
            Handler(Looper.getMainLooper()).postDelayed( {
                viewModel.getClosedTrades() }, 2000
            )
        }
    }
}
