package app.trades.ui

import semantics.SemanticsHelper
import semantics.SemanticsScope

internal class SemanticsTagSetter(private val index: Int) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        // Index 0 gets the cancel tag, and every other index gets the read-only note tag.
        when (index) {
            0 -> SemanticsHelper.setTag(scope, "ClosedTrades.filterCancel")
            else -> SemanticsHelper.setTag(scope, "Execution.readonlyNote")
        }
    }
}
