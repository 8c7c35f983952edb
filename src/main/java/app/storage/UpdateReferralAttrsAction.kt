/*
 * Merges new referral attributes into the stored ones, updating the in-memory value before saving
 * the merged map as JSON in preferences.
 */
package app.storage

import androidx.datastore.preferences.core.edit
import com.google.gson.Gson

class UpdateReferralAttrsAction(
    val store: Store,
    val referralAttrs: LinkedHashMap<String, String>
) {

    suspend operator fun invoke() {
        val updatedMap = store.referralAttrs.value.toMutableMap()
        // New values replace existing ones under the same key.
        updatedMap.putAll(referralAttrs)
        store.referralAttrs.value = updatedMap
        store.dataStore.dataStore.edit { preferences ->
            preferences[DataStoreManager.referralAttrsKey] = Gson().toJson(updatedMap)
        }
    }
}
