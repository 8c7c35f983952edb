package app.storage

import kotlinx.coroutines.flow.first

/**
 * Reads the stored default trade input once (default "amount") into the view model's state.
 */
public class AmountLoader(viewModel: StoreViewModel) {
  private val viewModel: StoreViewModel

  init {
    this.viewModel = viewModel
  }

  public suspend fun load() {
     // A single read: later changes to the stored input are not copied into amountField.
     viewModel.amountField.value  = DataStoreManager.createSettingFlow(viewModel.dataStore.dataStore,
         DataStoreManager.defaultTradeInputKey, "amount").first()
}
}
