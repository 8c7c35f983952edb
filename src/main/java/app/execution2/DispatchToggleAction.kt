/*
 * When invoked, wraps the flag and view model in a ToggleExpandedAction and hands it to the
 * Throttler instead of running it directly.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import app.util.Throttler

internal class DispatchToggleAction(
	private val dispatcher: Throttler,
	private val enabled: Boolean,
	private val viewModel: BaseTradingViewModel
) : () -> Unit {
	override fun invoke() {
		dispatcher.throttle(ToggleExpandedAction(enabled, viewModel))
	}
}
