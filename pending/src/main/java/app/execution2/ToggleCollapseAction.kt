/*
 * Flips the view model's collapsed state when invoked, but only if constructed with collapsed
 * false.
 */
package app.execution2

import app.openTrade.OpenTradeViewModel

class ToggleCollapseAction(
    val collapsed: Boolean,
    val viewModel: OpenTradeViewModel
) : () -> Unit {
    override fun invoke() {
        if (!collapsed) {
            viewModel.collapsedState.value = !viewModel.isCollapsed()
        }
    }
}
