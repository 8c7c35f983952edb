/*
 * Wraps a view model as a no-argument callback that dismisses its modal.
 */
package app.ui2

import app.actions.BaseViewModel

class EventContainer(val screen: BaseViewModel) : () -> Unit {
    override fun invoke() {
        screen.dismissModal()
    }
}
