package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.logging.AppLogger
import app.util.SecureDataCipher
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.catch
import java.io.IOException
import javax.inject.Inject

/**
 * Manages secure storage of sensitive data using encryption.
 * 
 * This class provides methods to securely store and read sensitive data
 * using the AccountCipher for encryption. It uses DataStore
 * for persistent storage.
 * 
 * SECURITY NOTE: When encryption returns an empty result, the value is not
 * saved and the failure is logged.
 * 
 * @property securityManager The AccountCipher for encryption
 */
class SecureDataStoreManager @Inject constructor(
    @ApplicationContext appContext: Context,
    val security: SecureDataCipher
) {
    /**
     * Callers pass this back as the dataStore argument of secureSetValue and valueFlow.
     */
    val dataStore = appContext.dataStore

    
    /**
     * Securely sets a value in the DataStore.
     * 
     * Encrypts the value using the AccountCipher,
     * then stores it in the DataStore.
     * 
     * @param dataStore The DataStore to use
     * @param key The key to store the value under
     * @param value The value to store
     */
    suspend fun secureSetValue(dataStore: DataStore<Preferences>, key: Preferences.Key<String>, value: String) {
        // Encryption and write failures are logged and swallowed, so the caller gets no signal
        // that the value was not saved.
        try {
            dataStore.edit { preferences ->
                // Encrypt the value before storing it
                val securedValue = security.encryptData(value)
                // An empty ciphertext keeps any earlier value for this key instead of overwriting
                // it.
                if (securedValue.isNotEmpty()) {
                    preferences[key] = securedValue
                } else {
                    AppLogger.info("Encryption returned empty string for key ${key.name}, value not saved")
                }
            }
        } catch (e: Exception) {
            AppLogger.info("Failed to set secure value for key ${key.name}: $e")
        }
    }

    
    companion object {
        // Preference keys for stored values
        val keyIdKey = stringPreferencesKey("keyId")
        val walletIdKey = stringPreferencesKey("walletId")
        val emailKey = stringPreferencesKey("email")
        val phoneKey = stringPreferencesKey("phone")
        val phonePrefixKey = stringPreferencesKey("phonePrefix")
        val walletAuthKey = stringPreferencesKey("walletAuth")
        val walletSessionKey = stringPreferencesKey("walletSession")
        val accountSessionKey = stringPreferencesKey("accountSession")
        val devicePinKey = stringPreferencesKey("devicePin")
        val deviceIdKey = stringPreferencesKey("deviceId")
        val branchKey = stringPreferencesKey("branch")
        private val datacenterKey = stringPreferencesKey("datacenter")
        val executionVenueKey = stringPreferencesKey("executionVenue")
        val lastLoginMethodKey = stringPreferencesKey("lastLoginMethod")
        val isRestartKey = stringPreferencesKey("isRestart")
        val appsflyerIdKey = stringPreferencesKey("appsflyerId")
        val dateOfBirthKey = stringPreferencesKey("dateOfBirth")
        val countryKey = stringPreferencesKey("country")
        val userAmountKey = stringPreferencesKey("userAmount")
        val userIdKey = stringPreferencesKey("userId")
        /**
         * A read IOException becomes empty preferences, so it looks like a missing key rather than
         * ending the flow.
         */
        fun valueFlow(
            manager: SecureDataStoreManager,
            dataStore: DataStore<Preferences>, key: Preferences.Key<String>, default: String = ""
        ): SecureStringFlow {
            // Read errors fall back to empty preferences
            return SecureStringFlow(dataStore.data.catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    // Any other exception still terminates the flow and reaches the collector.
                    throw exception
                }
            }, key, manager, default)
        }
    }
}
