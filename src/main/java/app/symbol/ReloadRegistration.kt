/*
 * Each invocation wraps a new ReloadAction and passes it to the throttler instead of running it
 * directly.
 */
package app.symbol

import app.util.Throttler

class ReloadRegistration(
    private val registrar: Throttler,
    private val viewModel: SymbolViewModel
) : () -> Unit {
    override fun invoke() {
        val action = ReloadAction(viewModel)
        registrar.throttle(action)
    }
}
