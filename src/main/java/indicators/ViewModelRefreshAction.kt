/*
 * Closes the current sheet through the view model's dismissSheet.
 */
package indicators

class ViewModelRefreshAction(
	private val viewModel: IndicatorsViewModel
) : Function0<Unit> {
	override fun invoke() {
		viewModel.dismissSheet()
	}
}
