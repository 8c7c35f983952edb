/*
 * Asks the view model to show a ColorSwatchContent bound to this same view model.
 */
package indicators

class LaunchTask(
    private val viewModel: IndicatorsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showContentAtPosition {
            ColorSwatchContent(viewModel = viewModel)
        }
    }
}
