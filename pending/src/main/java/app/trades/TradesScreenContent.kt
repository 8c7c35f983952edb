/*
 * Callable composable wrapper that renders the closed-trades screen for the given view model.
 */
package app.trades

import androidx.compose.runtime.Composable
import app.trades.ui.ClosedTradesScreen

class TradesScreenContent(private val viewModel: TradesViewModel) {
    @Composable
    operator fun invoke(){
        ClosedTradesScreen(viewModel)
    }
}
