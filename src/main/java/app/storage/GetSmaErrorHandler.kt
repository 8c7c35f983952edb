/*
 * Turns any failure of an SMA proto flow into an emitted default SMA instance, so collectors
 * receive a value rather than an error.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.CorruptionException
import com.renvevo.www.renvevo.protostore.SMA
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class GetSmaErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<SMA>,
        throwable: Throwable
    ) {
        // Read and corruption failures go unlogged; every other throwable is logged first.
        if (throwable is IOException || throwable is CorruptionException) {
            collector.emit(SMA.getDefaultInstance())
        } else {
            AppLogger.info("Proto exception: ${throwable.message}")
            collector.emit(SMA.getDefaultInstance())
        }
    }
}
