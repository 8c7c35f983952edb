/*
 * Handles a failure in a MACD flow by emitting the default MACD instance, so the collector
 * receives a value in place of the exception.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.CorruptionException
import com.renvevo.www.renvevo.protostore.MACD
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class MacdRecoveryCoroutine : suspend (FlowCollector<MACD>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<MACD>, cause: Throwable): Unit {
        // Corruption and I/O failures are passed over without logging; only other causes are
        // logged.
        if (cause !is CorruptionException && cause !is IOException) {
            AppLogger.info("Proto exception: " + cause.message)
        }
        collector.emit(MACD.getDefaultInstance())
    }
}
