package feedback

class ToggleFormAction(
    private val viewModel: FeedbackSettingsViewModel,
    private val onSubmit: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // When enabled this submits; otherwise it resets every field and sets isEnabled last.
        if (viewModel.isEnabled.value) {
            onSubmit()
        } else {
            viewModel.selectedRating.value = null
            viewModel.selectedTopic.value = null
            viewModel.message = ""
            viewModel.showSuccess.value = false
            viewModel.isSubmitting.value = false
            viewModel.isEnabled.value = true
        }
    }
}
