/*
 * Opens SignalColorPickerContent through the view model's showContentAtPosition when invoked,
 * acting as a plain function value.
 */
package indicators

class LaunchIndicatorsAction(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showContentAtPosition { SignalColorPickerContent(viewModel) }
    }
}
