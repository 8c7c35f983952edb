/*
 * Wraps a HideSheetAction in the given throttler on each tap, so the backdrop's dismissal reaches
 * the view model only through throttle.
 */
package ui.sheet

import app.actions.BaseViewModel
import app.util.Throttler

class HideSheetLauncher(
    private val scope: Throttler,
    private val dismissible: Boolean,
    private val viewModel: BaseViewModel
) : () -> Unit {
    override operator fun invoke() {
        scope.throttle(
            event = HideSheetAction(
                dismissible = dismissible,
                viewModel = viewModel
            )
        )
    }
}
