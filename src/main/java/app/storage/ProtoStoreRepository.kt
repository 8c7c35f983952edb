/*
 * Groups the app's proto DataStores, taken from extension properties on the application context,
 * and offers suspend writes and flows over some of them. Each write goes through updateData, so it
 * works on the latest stored value and replaces it as one step. Wallet ids are encrypted by the
 * injected cipher before they are stored and decrypted again when read, so callers deal in plain
 * wallet ids.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import com.renvevo.www.renvevo.protostore.ATR
import com.renvevo.www.renvevo.protostore.AccountAuth
import com.renvevo.www.renvevo.protostore.AccountWatchlists
import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.MACD
import com.renvevo.www.renvevo.protostore.RSI
import com.renvevo.www.renvevo.protostore.SMA
import com.renvevo.www.renvevo.protostore.SMAList
import com.renvevo.www.renvevo.protostore.TradeInput
import com.renvevo.www.renvevo.protostore.WalletAccounts
import com.renvevo.www.renvevo.protostore.Watchlists
import com.renvevo.www.renvevo.protostore.AccountsStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.util.SecureDataCipher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ProtoStoreRepository @Inject constructor(
    @ApplicationContext context: Context,
    val security: SecureDataCipher
) {

    /**
     * Each store is read from the application context once, when the repository is constructed.
     */
    val watchlistsStore: DataStore<AccountWatchlists> =
        context.accWatchlistStore

    val tradeInputStore: DataStore<TradeInput> =
        context.tradeInputStore

    val accountAuthStore: DataStore<AccountAuth> =
        context.accountAuthStore

    val walletAccountsStore: DataStore<WalletAccounts> =
        context.walletAccountsStore

    val smaStore: DataStore<SMA> =
        context.smaStore

    val rsiStore: DataStore<RSI> =
        context.rsiStore

    val atrStore: DataStore<ATR> =
        context.atrStore

    val bollingerBandsStore: DataStore<BollingerBands> =
        context.bbStore

    val macdStore: DataStore<MACD> =
        context.macdStore

    val smaListStore: DataStore<SMAList> =
        context.smaListStore

    // =====================================================
    // USE CASES
    // =====================================================

    suspend fun saveWatchlists(
        email: Long,
        watchlists: List<Watchlists.WatchlistTab>
    ) {
        // Watchlists are keyed by the decimal string of email, the same form watchlistsFlow looks
        // up with toString.
        watchlistsStore.updateData { OverwriteWatchlists(watchlists, email.toString()).run(it) }
    }

    /** The watchlist tabs stored for account [accountId]; none when nothing is stored for it. */
    fun watchlistsFlow(accountId: Long): Flow<List<Watchlists.WatchlistTab>> =
        watchlistsStore.data.map { it.accountWatchlistsMap[accountId.toString()]?.itemsList ?: emptyList() }

    /** The trading accounts of each wallet, by wallet id (stored with encrypted keys, see [saveWalletAccounts]). */
    fun accountsFlow(): Flow<Map<String, AccountsStorage>> =
        walletAccountsStore.data.map { stored -> stored.walletAccountsMap.mapKeys { (key, _) -> security.decryptData(key) } }

    suspend fun removeAccountAuth(email: Long) {
        // Reads the current list inside updateData, so concurrent updates are not overwritten.
        accountAuthStore.updateData { current ->
            val currentList = current.itemsList.toMutableList()

            // The stored sign-ins of the account are dropped; the others keep their order.
            currentList.removeAll(AccountAuthFilter(this, email))
            // Proto messages are immutable, so the filtered list is written back through a
            // builder, clearing the old items first.
            current.toBuilder().clearItems().addAllItems(currentList).build()
        }
    }

    suspend fun moveTradeInputTab(
        oldIndex: Int,
        newIndex: Int
    ) {
        tradeInputStore.updateData {
            val currentList = it.itemsList.toMutableList()

            // Moves one tab: with items [A, B, C], oldIndex 0 and newIndex 2 give [B, C, A]. Both
            // indexes must be valid for the list; an out-of-range index throws
            // IndexOutOfBoundsException, and the update then fails with stored data unchanged.
            val item = currentList[oldIndex]
            currentList.removeAt(oldIndex)
            currentList.add(newIndex, item)

            reorderTradeInputTransform(it, Pair(ArrayList(), ArrayList(currentList)))
        }
    }

    suspend fun saveWalletAccounts(accounts: Map<String, AccountsStorage>) {
        // Keys are encrypted here and decrypted by accountsFlow; if two plain keys encrypt to the
        // same value, mapKeys keeps only the last entry.
        val encryptedAccounts = accounts.mapKeys { (key, _) ->
            security.encryptData(key)
        }

        walletAccountsStore.updateData { WalletAccountsUpdater(encryptedAccounts)(it) as WalletAccounts }
    }
}
