package app.execution2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class BooleanStateSetter(private val state: MutableState<Boolean>) : Function1<FocusState, Unit> {
  override fun invoke(result: FocusState) {
    // Each call writes result.isFocused straight into the state.
    state.value = result.isFocused
  }
}
