/*
 * Serves as a header click handler: each call wraps the captured view model, symbol and flag in a
 * new ToggleExpandedAction and passes it to the throttler's throttle method.
 */
package alerts

import androidx.compose.runtime.MutableState
import app.model.Symbol
import app.util.Throttler

class ExpandToggleClick(
    private val scope: Throttler,
    private val viewModel: PriceAlertsViewModel,
    private val symbol: Symbol,
    private val isExpanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val action = ToggleExpandedAction(viewModel, symbol, isExpanded)
        this.scope.throttle(action)
    }
}
