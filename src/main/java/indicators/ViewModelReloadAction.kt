/*
 * Invoking it only dismisses the view model's sheet, the same as ViewModelRefreshAction.
 */
package indicators

class ViewModelReloadAction(
	private val viewModel: IndicatorsViewModel
) : Function0<Unit> {
	override fun invoke() {
		viewModel.dismissSheet()
	}
}
