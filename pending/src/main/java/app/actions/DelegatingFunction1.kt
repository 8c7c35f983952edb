/*
 * Dispatches a single-argument call by kind: 0 forwards the argument to a wrapped function, and
 * any other kind updates a view model.
 */
package app.actions

import indicators.IndicatorSettings
import app.symbol.SymbolViewModel

internal class DelegatingFunction1(
    private val delegate: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (delegate as (Any?) -> Unit).invoke(p1)
            else -> {
                // Both casts throw if the delegate or the argument has a different type.
                val viewModel = delegate as SymbolViewModel
                val it = p1 as IndicatorSettings
                viewModel.pendingOrder.value = it
            }
        }
    }
}
