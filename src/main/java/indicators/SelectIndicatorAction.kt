/*
 * Marks the view model as loading through setLoading2 before calling the selection callback, so
 * the callback already sees that state.
 */
package indicators

class SelectIndicatorAction(
	private val viewModel: IndicatorsViewModel,
	private val onSelected: (indicator: IndicatorSettings) -> Unit,
	private val indicator: IndicatorSettings
) : Function0<Unit> {
	override fun invoke() {
		viewModel.setLoading2(true)
		onSelected(indicator)
	}
}
