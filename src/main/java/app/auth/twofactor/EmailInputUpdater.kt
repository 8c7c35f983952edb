/*
 * Writes each new text value into the held state, replacing the previous input.
 */
package app.auth.twofactor

import androidx.compose.runtime.MutableState


internal class EmailInputUpdater(
  private val inputValue: MutableState<String>,
) : Function1<String, Unit> {
  public override fun invoke(it: String) {
    inputValue.value = it
  }
}
