package app.ui2

import app.actions.BaseViewModel as ViewModelController

class CloseClickHandler(
    private val viewModel: ViewModelController
) : () -> Unit {
    /**
     * This only asks the view model to dismiss the current modal.
     */
    override fun invoke() {
        this.viewModel.dismissModal()
    }
}
