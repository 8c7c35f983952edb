/*
 * Wraps a WalletAccounts flow. For each upstream value it emits a new map whose keys are decrypted
 * by the repository's security component, with the AccountsStorage values passed through
 * unchanged. Decryption runs inside each collect call, so every collector repeats the work.
 */
package app.storage

import app.logging.AppLogger

import com.renvevo.www.renvevo.protostore.AccountsStorage
import com.renvevo.www.renvevo.protostore.WalletAccounts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletAccountsFlow(
    private val upstream: Flow<WalletAccounts>,
    private val crypto: ProtoStoreRepository
) : Flow<HashMap<String, AccountsStorage>> {

    override suspend fun collect(collector: FlowCollector<HashMap<String, AccountsStorage>>) {
        upstream.collect(
            WalletAccountsCollector(collector, crypto)
        )
    }

    /**
     * Collector that decrypts keys from Wallet Accounts
     */
    private class WalletAccountsCollector(
        private val downstream: FlowCollector<HashMap<String, AccountsStorage>>,
        private val crypto: ProtoStoreRepository
    ) : FlowCollector<WalletAccounts> {

        override suspend fun emit(value: WalletAccounts) {
            // Entries whose key cannot be decrypted are skipped
            val decryptedMap = hashMapOf<String, AccountsStorage>()
            value.walletAccountsMap.forEach { records ->
                try {
                    // If two encrypted keys decrypt to the same text, only the entry iterated last
                    // is kept.
                    decryptedMap[crypto.security.decryptData(records.key)] = records.value
                } catch (ex: Exception) {
                    AppLogger.info("Failed to decrypt wallet account key, skipping: $ex")
                }
            }

            // An empty map is emitted when there are no accounts or none of their keys decrypt.
            downstream.emit(decryptedMap)
        }
    }
}
