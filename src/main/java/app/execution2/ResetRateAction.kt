/*
 * When invoked, switches the view model to RATE execution mode, but only while enabled is false.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import app.model.ExecutionMode

internal class ResetRateAction(
	private val enabled: Boolean,
	private val viewModel: BaseTradingViewModel
) : () -> Unit {
	override fun invoke() {
		if (!enabled) {
			viewModel.executionMode = ExecutionMode.RATE
		}
	}
}
