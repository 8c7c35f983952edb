package app.storage

import kotlinx.coroutines.flow.first

/**
 * Reads the stored setting once (default false) into the view model's state.
 */
public class ToggleLoader16(StoreViewModel: StoreViewModel) {
  private val StoreViewModel: StoreViewModel

  init {
    this.StoreViewModel = StoreViewModel
  }

  public suspend fun load() {
     // Suspends until the setting flow emits, keeps only that first value, then stops collecting.
     StoreViewModel.isAuthenticated.value = DataStoreManager.createSettingFlow(StoreViewModel.dataStore.dataStore,
            DataStoreManager.oneTapTradingKey, false).first()
    }
}
