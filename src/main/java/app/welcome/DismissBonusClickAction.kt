/*
 * Click handler for the close icon that builds a new DismissBonusAction and passes it to the
 * throttler's throttle call.
 */
package app.welcome

import androidx.compose.runtime.MutableState
import app.quotes.QuotesViewModel
import app.util.Throttler

class DismissBonusClickAction(private val launcher: Throttler, private val viewModel: QuotesViewModel, private val expandedState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() = launcher.throttle(DismissBonusAction(viewModel, expandedState))
}
