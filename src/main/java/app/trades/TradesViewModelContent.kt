/*
 * Lets the view model's screen content be invoked like a composable function, rendering a
 * DateRangeSelector for it.
 */
package app.trades

import androidx.compose.runtime.Composable
import app.trades.ui.DateRangeSelector

class TradesViewModelContent(private val viewModel: TradesViewModel) {
    @Composable
    operator fun invoke() {
        DateRangeSelector(viewModel)
    }
}
