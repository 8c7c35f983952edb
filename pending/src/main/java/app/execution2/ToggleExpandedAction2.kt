/*
 * When the sheet is not draggable, sets the view model's expanded state to the inverse of
 * isCollapsed; a draggable sheet leaves the state as it is.
 */
package app.execution2

import app.execution.BaseTradingViewModel

class ToggleExpandedAction2(val isDraggable: Boolean, val tradeInputTabs: BaseTradingViewModel) : () -> Unit {
    override fun invoke() {
        if (!isDraggable) {
            val baseTradingViewModel = tradeInputTabs
            baseTradingViewModel.expanded.value = !baseTradingViewModel.isCollapsed
        }
    }
}
