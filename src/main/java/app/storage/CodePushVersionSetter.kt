/*
 * Stores a code push version in the view model's serverSync state and then in DataStore under
 * codePushVersionKey.
 */
package app.storage

/**
 * Sets the code push version in memory and persists it.
 */
public class CodePushVersionSetter(StoreViewModel: StoreViewModel, version: Int) {
  private val StoreViewModel: StoreViewModel

  private val version: Int

  init {
    this.StoreViewModel = StoreViewModel
    this.version = version
  }

  public suspend fun set() {
                     StoreViewModel.serverSync.intValue = version
                 // This runs after the in-memory update, so a failed write leaves memory already
                 // changed.
                 DataStoreManager.setValue(StoreViewModel.dataStore.dataStore, DataStoreManager.codePushVersionKey, version)
             }
}
