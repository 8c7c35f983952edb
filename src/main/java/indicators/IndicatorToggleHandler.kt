/*
 * Routes an indicator toggle to the account-state setting chosen by the indicator's ordinal, then
 * logs the indicator.
 */
package indicators

class IndicatorToggleHandler(
	private val viewModel: IndicatorsViewModel
) : Function2<IndicatorSettings, Boolean, Unit> {
	override fun invoke(indicator: IndicatorSettings, value: Boolean) {
		// Only ordinals 1 to 4 update a setting; any other ordinal, such as 0, skips the update
		// yet still reaches the log call.
		when (indicator.ordinal) {
			1 -> {
				viewModel.accountState.updateTradeSettings(
					value
				)
			}
			2 -> {
				viewModel.accountState.updateOrderSettings(
					value
				)
			}
			3 -> {
				viewModel.accountState.updateChartSettings(
					value
				)
			}
			4 -> {
				viewModel.accountState.updateAtrSettings(
					value
				)
			}
		}
		IndicatorsViewModel.logNewIndicator(indicator)
	}
}
