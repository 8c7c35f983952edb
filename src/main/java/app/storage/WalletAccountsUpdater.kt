/*
 * Replaces the whole wallet-account map of a WalletAccounts proto with the given map and returns a
 * new message.
 */
package app.storage

import com.google.protobuf.GeneratedMessageLite
import com.renvevo.www.renvevo.protostore.AccountsStorage
import com.renvevo.www.renvevo.protostore.WalletAccounts

class WalletAccountsUpdater(accounts: Map<String, AccountsStorage>)
{
    private val accountsStorage = accounts

    suspend operator fun invoke( value: WalletAccounts ): GeneratedMessageLite<*, *>
    {
        // Clearing first drops keys missing from the new map, so stored {a, b} with map {b} yields
        // {b}.
        return value.toBuilder().clearWalletAccounts().putAllWalletAccounts(accountsStorage)
            .build()
    }
}
