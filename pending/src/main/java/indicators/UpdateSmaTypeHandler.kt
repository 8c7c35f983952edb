/*
 * Invoking it with a string stores that string as the chart settings' SMA type.
 */
package indicators

import app.storage.StoreViewModel

class UpdateSmaTypeHandler(private val viewModel: IndicatorsViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        StoreViewModel.updateChartSettings(viewModel.store, smaType = value)
    }
}
