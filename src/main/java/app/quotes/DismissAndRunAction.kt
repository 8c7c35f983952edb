/*
 * Click handler that wraps focus dismissal plus a callback in a new DismissThenConfirm on each
 * invocation and passes it to the given throttler.
 */
package app.quotes

import androidx.compose.ui.focus.FocusManager
import app.util.Throttler

class DismissAndRunAction(
    private val launcher: Throttler,
    private val focusManager: FocusManager,
    private val onOpenSettings: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val interactor = DismissThenConfirm(focusManager, onOpenSettings)
        launcher.throttle(interactor)
    }
}
