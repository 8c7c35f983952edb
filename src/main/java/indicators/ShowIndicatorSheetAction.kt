/*
 * Shows a lambda that builds and then invokes IndicatorSettingsContent, so that content is created
 * only when the lambda runs.
 */
package indicators

class ShowIndicatorSheetAction(
	private val viewModel: IndicatorsViewModel
) : Function0<Unit> {
	override fun invoke() {
		viewModel.showContentAtPosition(content = { IndicatorSettingsContent(viewModel)() }
		)
	}
}
