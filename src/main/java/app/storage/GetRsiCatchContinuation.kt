package app.storage

import app.logging.AppLogger
import androidx.datastore.core.CorruptionException
import com.renvevo.www.renvevo.protostore.RSI
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Falls back to the default RSI settings; only unexpected errors are logged.
internal suspend fun FlowCollector<RSI>.handleRsiError(throwable: Throwable) {
    // Emitting turns the error into a value, so collectors get zeroed proto fields instead of an
    // exception.
    when (throwable) {
        is CorruptionException, is IOException -> {
            emit(RSI.getDefaultInstance())
        }
        else -> {
            AppLogger.info("Proto exception: ${throwable.message}")
            emit(RSI.getDefaultInstance())
        }
    }
}
