/*
 * Flips the shared expanded flag when the collapsed row is tapped.
 */
package app.welcome

import androidx.compose.runtime.MutableState

class ToggleBonusExpandedAction(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    state.value = !state.value
  }
}
