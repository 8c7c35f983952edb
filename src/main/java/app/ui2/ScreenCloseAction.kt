package app.ui2

import app.actions.BaseViewModel as FormState

/**
 * Callable close action that dismisses the given screen's modal.
 */
class EventContainer(val screen: FormState) : () -> Unit {
    override fun invoke() {
        screen.dismissModal()
    }
}
