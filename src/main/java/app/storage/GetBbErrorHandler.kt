package app.storage

import app.logging.AppLogger
import androidx.datastore.core.CorruptionException
import com.renvevo.www.renvevo.protostore.BollingerBands
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the Bollinger Bands flow: emits the default instance instead of failing and
 * logs errors that are neither data corruption nor I/O errors.
 */
public class GetBbErrorHandler() {
  public suspend operator fun invoke(collector: FlowCollector<BollingerBands>, cause: Throwable) {
                // Corruption and I/O failures are expected, so only other causes get logged.
                if (cause !is CorruptionException && cause !is IOException) {
                    AppLogger.error("Proto exception: ${cause.message}")
                }
                // Every cause emits the default, so the error never reaches collectors.
                collector.emit(BollingerBands.getDefaultInstance())
            }
}
