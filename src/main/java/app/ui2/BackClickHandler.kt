package app.ui2

import app.actions.BaseViewModel as ViewModelActions

class BackClickHandler(
    private val viewModel: ViewModelActions
) : () -> Unit {
    /**
     * This only asks the view model to dismiss the current modal.
     */
    override fun invoke() {
        this.viewModel.dismissModal()
    }
}
