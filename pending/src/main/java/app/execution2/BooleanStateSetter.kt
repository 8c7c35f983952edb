package app.execution2

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter(private val state: MutableState<Boolean>) : Function1<d3.f0_2, Unit> {
  override fun invoke(result: d3.f0_2) {
    // Each call writes result.a() straight into the state.
    state.value = result.a()
  }
}
