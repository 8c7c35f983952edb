/*
 * Turns any error from reading the stored SMA list into an empty default SMAList on the given
 * collector, so the reading flow emits a value instead of failing.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.CorruptionException
import com.renvevo.www.renvevo.protostore.SMAList
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class GetSmaListErrorHandler {
    suspend operator fun invoke(emitter: FlowCollector<SMAList>, throwable: Throwable) {
        when (throwable) {
            is CorruptionException,
            is IOException -> emitter.emit(SMAList.getDefaultInstance())
            else -> {
                // Only unexpected throwables are logged. Corruption and I/O errors fall back
                // silently, and every branch emits the same default list.
                AppLogger.info("Proto exception: " + throwable.message)
                emitter.emit(SMAList.getDefaultInstance())
            }
        }
    }
}
