package indicators

class IndicatorToggleHandler(
	private val viewModel: IndicatorsViewModel
) : Function2<IndicatorSettings, Boolean, Unit> {
	override fun invoke(indicator: IndicatorSettings, value: Boolean) {
		// Branches use enum ordinals, so reordering IndicatorSettings changes which setting is
		// written; ordinal 0 and others update nothing.
		when (indicator.ordinal) {
			1 -> {
				viewModel.accountState.updateTradeSettings(
					risk = value
				)
			}
			2 -> {
				viewModel.accountState.updateOrderSettings(
					autoOddsEnabled = value
				)
			}
			3 -> {
				viewModel.accountState.updateChartSettings(
					show3DChart = value
				)
			}
			4 -> {
				viewModel.accountState.updateAccountSettings(
					showTpSlButtonsOnBalanceScreen = value
				)
			}
		}
		// Logged for every indicator, including ones that changed no setting.
		viewModel.logNewIndicator(indicator)
	}
}
