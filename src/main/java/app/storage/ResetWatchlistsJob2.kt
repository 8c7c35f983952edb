package app.storage

import com.renvevo.www.renvevo.protostore.AccountWatchlists

suspend fun resetWatchlistsJob2(value: AccountWatchlists): AccountWatchlists {
    // Clears only the watchlist entries; other message fields are kept.
    return value.toBuilder().clearAccountWatchlists().build()
}
