/*
 * Calls mainVm.onClick when enabled is true and does nothing otherwise.
 */
package app.ui.gesture

import app.actions.BaseViewModel

class CallbackIfEnabled(
    val enabled: Boolean,
    val mainVm: BaseViewModel
) : () -> Unit {

    override fun invoke() {
        if (enabled) {
            mainVm.onClick()
        }
    }
}
