/*
 * Writes each text change into the trade settings' lotsPosition.
 */
package indicators

class SetTextHandler(
	private val viewModel: IndicatorsViewModel
) : Function1<String, Unit> {
	override fun invoke(it: String) {
		viewModel.accountState.updateTradeSettings(lotsPosition = it
		)
	}
}
