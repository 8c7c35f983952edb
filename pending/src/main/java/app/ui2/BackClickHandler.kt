package app.ui2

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
