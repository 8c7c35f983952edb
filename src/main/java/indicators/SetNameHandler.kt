package indicators

class SetNameHandler(
	private val viewModel: IndicatorsViewModel
) : Function1<String, Unit> {
	/**
	 * Each text change is written straight into account settings.
	 */
	override fun invoke(it: String) {
		viewModel.accountState.updateAccountSettings(symbol = it
		)
	}
}
