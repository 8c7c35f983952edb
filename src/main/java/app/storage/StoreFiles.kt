/*
 * Declares Context extension properties that each give one DataStore. preferencesDataStore holds
 * the key-value settings, and each dataStore(...) delegate binds one protobuf file to its
 * serializer. The delegates keep a single instance per property, which matters because DataStore
 * does not allow two active instances on the same file in one process. The file names locate the
 * data already on disk, so renaming one leaves earlier saved values unread. When a file does not
 * exist yet, the store yields its serializer's defaultValue.
 */
package app.storage

import androidx.datastore.preferences.preferencesDataStore

import android.content.Context
import androidx.datastore.dataStore

/** The plain and the secure settings (DataStoreManager, SecureDataStoreManager). */
val Context.dataStore by preferencesDataStore(name = "settings")

/**
 * Watchlist DataStore
 */
val Context.accWatchlistStore by dataStore(
        fileName = "acc_watchlists_store.pb",
        serializer = WatchlistsSerializer
)

/**
 * Trade input values are kept in their own proto file with TradeInputSerializer.
 */
val Context.tradeInputStore by dataStore(
        fileName = "trade_input_store.pb",
        serializer = TradeInputSerializer
)

/**
 * Account authorization DataStore
 */
val Context.accountAuthStore by dataStore(
        fileName = "account_auth_store.pb",
        serializer = AccountAuthSerializer
)

/**
 * Wallet accounts DataStore
 */
val Context.walletAccountsStore by dataStore(
        fileName = "wallet_accounts_store.pb",
        serializer = WalletAccountsSerializer
)

/**
 * SMA DataStore
 */
val Context.smaStore by dataStore(
        fileName = "sma_store.pb",
        serializer = SmaSerializer
)

/**
 * SMA List DataStore
 */
val Context.smaListStore by dataStore(
        fileName = "sma_list_store.pb",
        serializer = SmaListSerializer
)

/**
 * RSI DataStore
 */
val Context.rsiStore by dataStore(
        fileName = "rsi_store.pb",
        serializer = RsiSerializer
)

/**
 * ATR DataStore
 */
val Context.atrStore by dataStore(
        fileName = "atr_store.pb",
        serializer = AtrSerializer
)

/**
 * BBANDS DataStore
 */
val Context.bbStore by dataStore(
        fileName = "bb_store.pb",
        serializer = BollingerBandsSerializer
)

/**
 * MACD DataStore
 */
val Context.macdStore by dataStore(
        fileName = "macd_store.pb",
        serializer = MacdSerializer
)
