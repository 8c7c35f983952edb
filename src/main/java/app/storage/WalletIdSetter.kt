package app.storage

/**
 * Sets the wallet id in memory and persists it in the secure store.
 */
public class WalletIdSetter(viewModel: StoreViewModel, walletId: String) {
  private val viewModel: StoreViewModel

  private val walletId: String

  init {
    this.viewModel = viewModel
    this.walletId = walletId
  }

  public suspend fun set() {
         // State changes before the secure write; if that write throws, memory and storage
         // disagree.
         viewModel.sessionId = walletId
         viewModel.secureDataStore.secureSetValue(viewModel.secureDataStore.dataStore, SecureDataStoreManager.walletIdKey, walletId)
     }
}
