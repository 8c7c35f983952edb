package app.storage

import androidx.datastore.core.CorruptionException
import app.logging.AppLogger
import com.renvevo.www.renvevo.protostore.AccountWatchlists
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class WatchlistsErrorHandler {
    // Every read failure falls back to empty watchlists; unexpected ones are logged first
    suspend fun handle(upstream: FlowCollector<AccountWatchlists>, error: Throwable) {
        when (error) {
            is CorruptionException -> {}
            is IOException -> {}
            else -> AppLogger.error("Proto exception: " + error.message)
        }
        // The default holds an empty map, so WatchlistsCollector turns it into the default tab
        // set.
        upstream.emit(AccountWatchlists.getDefaultInstance())
    }
}
