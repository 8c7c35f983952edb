package app.storage

import kotlinx.coroutines.flow.first

/**
 * Reads the stored setting once (default true) into the view model's state.
 */
public class TradeConfirmationsLoader(viewModel: StoreViewModel) {
  private val viewModel: StoreViewModel

  init {
    this.viewModel = viewModel
  }

  public suspend fun load() {
     // first() reads one value and stops, so later changes to the setting are not picked up.
     viewModel.tradeConfirmations.value = DataStoreManager.createSettingFlow(viewModel.dataStore.dataStore,
         DataStoreManager.tradeNotificationsKey, true).first()
}
}
