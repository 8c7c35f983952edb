/*
 * Flips the boolean state it wraps; taps on the expanded row use it to collapse.
 */
package app.welcome

import androidx.compose.runtime.MutableState

class ToggleBonusVisibilityAction(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    state.value = !state.value
  }
}
