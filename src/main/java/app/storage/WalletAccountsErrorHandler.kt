package app.storage

import app.logging.AppLogger
import androidx.datastore.core.CorruptionException
import com.renvevo.www.renvevo.protostore.WalletAccounts
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun walletAccountsErrorHandler(
    collector: FlowCollector<WalletAccounts>,
    error: Throwable,
) {
    // Only errors other than corruption or I/O are logged; the default instance is emitted either way.
    when (error) {
        is CorruptionException, is IOException -> {}
        else -> {
            AppLogger.info("Proto exception: ${error.message}")
        }
    }
    // Collectors get an empty WalletAccounts in place of the error, so a failed read looks like no
    // stored accounts.
    collector.emit(WalletAccounts.getDefaultInstance())
}
