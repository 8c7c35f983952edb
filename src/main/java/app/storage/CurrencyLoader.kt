package app.storage

import kotlinx.coroutines.flow.first

/**
 * Reads the stored market type once (default "forex") into the view model's state.
 */
public class CurrencyLoader(viewModel: StoreViewModel) {
  private val viewModel: StoreViewModel

  init {
    this.viewModel = viewModel
  }

  public suspend fun load() {
     // Suspends until the first value arrives, then stops collecting, so later writes are not
     // reflected.
     viewModel.marketType.value = DataStoreManager.createSettingFlow(viewModel.dataStore.dataStore,
         DataStoreManager.activeWatchlistKey, "forex").first()
}
}
