package app.storage

import kotlinx.coroutines.flow.first

/**
 * Reads the stored setting once (default false) into the view model's state.
 */
public class OneTapTradingLoader(viewModel: StoreViewModel) {
  private val viewModel: StoreViewModel

  init {
    this.viewModel = viewModel
  }

  public suspend fun load() {
     // Suspends until the setting flow emits, keeps only that first value, then stops collecting.
     viewModel.oneTapTrading.value = DataStoreManager.createSettingFlow(viewModel.dataStore.dataStore,
            DataStoreManager.oneTapTradingKey, false).first()
    }
}
