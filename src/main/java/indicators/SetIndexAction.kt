/*
 * Stores the captured index as the order-settings timeout.
 */
package indicators

class SetIndexAction(
	private val viewModel: IndicatorsViewModel,
	private val index: Int
) : Function0<Unit> {
	override fun invoke() {
		viewModel.accountState.updateOrderSettings(timeout = index
		)
	}
}
