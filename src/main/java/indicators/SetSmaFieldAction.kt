/*
 * Invoking it stores field as the order settings' trading input position.
 */
package indicators

import app.storage.StoreViewModel

class SetSmaFieldAction(
    private val viewModel: IndicatorsViewModel,
    private val field: Int
) : () -> Unit {

    override fun invoke() {
        viewModel.store.updateOrderSettings(tradingInputPosition = field)
    }
}
