/*
 * Stores the dismiss time in milliseconds, both in activeAccountId and under
 * phoneVerificationDismissKey.
 */
package app.storage

import java.util.Date

suspend fun setPhoneVerificationDismissCoroutine(
    dismissDate:Date?,
    store: StoreViewModel
){
    // A null date is stored as 0.
    val time=dismissDate?.time ?: 0L
    store.activeAccountId.value = time
    DataStoreManager.setValue(store.dataStore.dataStore, DataStoreManager.phoneVerificationDismissKey,time)
}
