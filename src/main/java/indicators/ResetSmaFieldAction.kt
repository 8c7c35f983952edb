package indicators

import app.storage.StoreViewModel

class ResetSmaFieldAction(
    private val viewModel: IndicatorsViewModel,
    private val field: Int
) : () -> Unit {

    /**
     * Stores field as the ATR line width; no other ATR setting is given in this call.
     */
    override fun invoke() {
        viewModel.store.updateAtrSettings(width = field)
    }
}
