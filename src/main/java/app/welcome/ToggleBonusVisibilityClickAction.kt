/*
 * Click handler for the expanded row that passes a new ToggleBonusVisibilityAction, over the
 * expanded state, to the throttler.
 */
package app.welcome

import androidx.compose.runtime.MutableState
import app.util.Throttler

class ToggleBonusVisibilityClickAction(private val launcher: Throttler, private val expandedState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() = launcher.throttle(ToggleBonusVisibilityAction(expandedState))
}
