/*
 * Sets userRegion and userCode in memory, then writes both values through secureSetValue under the
 * phone prefix and phone keys.
 */
package app.storage

suspend fun setPhoneCoroutine(store: StoreViewModel,phone:String,phoneVerifier:String){
    store.userRegion.value=phone
    store.userCode.value=phoneVerifier
    with(store.secureDataStore){
        secureSetValue(dataStore, SecureDataStoreManager.phonePrefixKey, phone)
        secureSetValue(dataStore,SecureDataStoreManager.phoneKey,phoneVerifier)
    }
}
