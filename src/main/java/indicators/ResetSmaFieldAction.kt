package indicators

import app.storage.StoreViewModel

class ResetSmaFieldAction(
    private val viewModel: IndicatorsViewModel,
    private val field: Int
) : () -> Unit {

    /**
     * Passes field as unitsSeparator; no other account setting is given in this call.
     */
    override fun invoke() {
        viewModel.store.updateAccountSettings(secondaryBar = field)
    }
}
