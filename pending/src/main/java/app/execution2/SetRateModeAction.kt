/*
 * Switches the view model's execution mode to RATE when invoked, and does nothing when isFixed is
 * true.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import app.model.ExecutionMode

internal class SetRateModeAction(private val isFixed: Boolean, private val viewModel: BaseTradingViewModel) :
  Function0<Unit> {
  override fun invoke() {
    if (!this.isFixed) {
      val viewModel = this.viewModel
      viewModel.executionModeState.value = ExecutionMode.RATE
    }
  }
}
