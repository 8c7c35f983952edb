package indicators

class SetNameHandler(
	private val viewModel: IndicatorsViewModel
) : Function1<String, Unit> {
	/**
	 * Each text change is written straight into the ATR line colour.
	 */
	override fun invoke(it: String) {
		viewModel.accountState.updateAtrSettings(color = it
		)
	}
}
