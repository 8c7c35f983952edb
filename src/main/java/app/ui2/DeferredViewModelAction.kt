/*
 * Each invocation passes a new ViewModelTriggerAction for the view model to the Throttler's
 * throttle method.
 */
package app.ui2

import app.actions.BaseViewModel
import app.util.Throttler

internal class DeferredViewModelAction(private val scope: Throttler, private val viewModel: BaseViewModel) : () -> Unit {
    override fun invoke() = scope.throttle(event = ViewModelTriggerAction(viewModel))
}
