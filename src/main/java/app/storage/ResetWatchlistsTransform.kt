/*
 * Returns a copy with all account watchlists cleared; other fields stay unchanged.
 */
package app.storage

import com.renvevo.www.renvevo.protostore.AccountWatchlists

suspend fun resetWatchlistsTransform(value: AccountWatchlists): AccountWatchlists {
    return value.toBuilder().clearAccountWatchlists().build()
}
