/*
 * Click handler for the collapsed row that passes a new ToggleBonusExpandedAction to the
 * throttler.
 */
package app.welcome

import androidx.compose.runtime.MutableState
import app.util.Throttler

class ToggleBonusExpandedClickAction(private val launcher: Throttler, private val expandedState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() = launcher.throttle(ToggleBonusExpandedAction(expandedState))
}
