/*
 * Writes the captured integer into the store's order settings through updateOrderSettings.
 */
package indicators

class ApplyIntParamTask(
    private val viewModel: IndicatorsViewModel,
    private val value: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.store.updateOrderSettings(order = value)
    }
}
