package indicators

/**
 * The SMA sheet's header label: Remove switches the list to edit mode (lines can be marked),
 * Cancel leaves it and drops the marks.
 */
class IndicatorsClickAction(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.busy.value) {
            viewModel.periodEvents.clear()
            viewModel.busy.value = false
        } else {
            viewModel.busy.value = true
        }
    }
}
