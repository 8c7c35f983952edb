/*
 * Shows a MedianLineColorPicker through the view model, without throttling.
 */
package indicators

class ShowSmaEditorAction(private val viewModel: IndicatorsViewModel) : () -> Unit {
    override fun invoke() { viewModel.showContentAtPosition(content = MedianLineColorPicker(viewModel)) }
}
