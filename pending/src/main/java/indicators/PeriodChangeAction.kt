/*
 * Callback that stores its period as a chart setting, passing null for every other argument.
 */
package indicators

import app.storage.StoreViewModel

class PeriodChangeAction (val viewModel: IndicatorsViewModel, val period: Int) : () -> Unit {
  override fun invoke() {
    StoreViewModel.updateChartSettings(viewModel.accountState, null, null, null, null, null, period, null, null)
  }
}
