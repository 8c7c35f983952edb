package app.storage

import androidx.datastore.preferences.core.Preferences
import app.logging.AppLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that reads an encrypted string preference and emits it decrypted,
 * falling back to a default value when it is missing or cannot be decrypted.
 *
 * @see SecureFlowErrorHandler for exception handling
 */
class SecureStringFlow(
    private val upstream: Flow<Preferences>,
    private val preferenceKey: Preferences.Key<String>,
    private val crypto: SecureDataStoreManager,
    private val defaultValue: String
) : Flow<String> {

    /**
     * Each upstream Preferences snapshot produces exactly one emitted string.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DecryptingCollector(collector, preferenceKey, crypto, defaultValue))
    }

    /**
     * Collector that decrypts values from DataStore.
     */
    private class DecryptingCollector(
        private val downstream: FlowCollector<String>,
        private val preferenceKey: Preferences.Key<String>,
        private val crypto: SecureDataStoreManager,
        private val defaultValue: String
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            val encrypted = value[preferenceKey]
            // A missing key and an empty string both yield the default, and decryption is never
            // tried on them.
            val decrypted = if (encrypted.isNullOrEmpty()) {
                defaultValue
            } else {
                // Any Exception from decryption yields the default, so one bad stored value never
                // ends the flow.
                try {
                    crypto.security.decryptData(encrypted)
                } catch (e: Exception) {
                    // Decryption failed: log and return the default value instead of crashing
                    AppLogger.info("Failed to decrypt value for key ${preferenceKey.name}, returning default: $e")
                    defaultValue
                }
            }
            // This emits even when the value matches the previous one, because nothing here
            // removes duplicates.
            downstream.emit(decrypted)
        }
    }
}
