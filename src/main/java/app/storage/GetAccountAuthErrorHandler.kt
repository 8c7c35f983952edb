package app.storage

import app.logging.AppLogger
import com.renvevo.www.renvevo.protostore.AccountAuth
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.core.CorruptionException

// Read failures fall back to an empty store; only unexpected errors are logged.
suspend fun getAccountAuthErrorHandler(collector: FlowCollector<AccountAuth>, error: Throwable) {
    // CorruptionException and IOException count as expected read failures and aren't logged.
    if (error is CorruptionException || error is IOException) {
        collector.emit(AccountAuth.getDefaultInstance())
    } else {
        AppLogger.instance.error("Proto exception: ${error.message}")
        // Emitting here too, instead of rethrowing, lets collectors continue with an empty store.
        collector.emit(AccountAuth.getDefaultInstance())
    }
}
