/*
 * Tap action for the bonus close icon: it clears the repository's bonusDismissed flag, then flips
 * the shared expanded state.
 */
package app.welcome

import androidx.compose.runtime.MutableState
import app.quotes.QuotesViewModel

class DismissBonusAction(private val viewModel: QuotesViewModel, private val expandedState: MutableState<Boolean>) : () -> Unit {
  override fun invoke()  {
    viewModel.dataRepository.bonusDismissed.value = false
    expandedState.value = !expandedState.value
  }
}
