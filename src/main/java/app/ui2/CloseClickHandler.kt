/*
 * Close-click callback that forwards straight to the view model's dismissModal.
 */
package app.ui2

import app.actions.BaseViewModel

class CloseClickHandler(
    private val viewModel: BaseViewModel
) : () -> Unit {
    override fun invoke() {
        this.viewModel.dismissModal()
    }
}
