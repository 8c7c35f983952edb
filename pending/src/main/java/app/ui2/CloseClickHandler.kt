package app.ui2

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
