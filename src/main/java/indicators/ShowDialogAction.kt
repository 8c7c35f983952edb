/*
 * Asks the view model to show a LowerLineColorPicker bound to the same view model.
 */
package indicators

class ShowDialogAction(
	private val viewModel: IndicatorsViewModel
) : Function0<Unit> {
	override fun invoke() {
		viewModel.showContentAtPosition(
			content = LowerLineColorPicker(viewModel)
		)
	}
}
