/*
 * Callback that takes the search text and stores it as the fifth order-settings argument, with
 * every other argument null.
 */
package indicators

import app.storage.StoreViewModel

class SearchHandler (val viewModel: IndicatorsViewModel) : (String) -> Unit {
  override fun invoke(search: String) {
    viewModel.accountState.updateOrderSettings(null, null, null, null, search, null, null, null, null)
  }
}
