/*
 * Stores the branch in userName, then writes it to the secure store under branchKey.
 */
package app.storage

suspend fun setBranchJob(store: StoreViewModel, branch: String) {
    store.userName = branch
    store.secureDataStore.secureSetValue(store.secureDataStore.dataStore, SecureDataStoreManager.branchKey, branch)
}
