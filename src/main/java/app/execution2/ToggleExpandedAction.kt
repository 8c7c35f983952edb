/*
 * When invoked with expanded false, flips the view model's expanded state; when it is true,
 * nothing changes.
 */
package app.execution2

import app.execution.BaseTradingViewModel

internal class ToggleExpandedAction(
	private val expanded: Boolean,
	private val viewModel: BaseTradingViewModel
) : () -> Unit {
	override fun invoke() {
		if (!expanded) {
			val isExpanded = !viewModel.isExpanded()
			viewModel.expanded.value = isExpanded
		}
	}
}
