/*
 * Writes the captured integer into the store's trade settings as orderTypePosition.
 */
package indicators

class ResetParamTask(
    private val viewModel: IndicatorsViewModel,
    private val value: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.store.updateTradeSettings(orderTypePosition =  value)
    }

}
