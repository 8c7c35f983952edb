package app.storage

import app.logging.AppLogger
import com.renvevo.www.renvevo.protostore.ATR
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import androidx.datastore.core.CorruptionException

class AtrFlowErrorHandler()
{
    /**
     * The error is never rethrown. Downstream always receives a default ATR, which looks the same
     * as empty stored data.
     */
    suspend operator fun invoke( collector: FlowCollector<ATR>, error: Throwable )
    {
        // Fall back to a default ATR when reading the proto fails;
        // unexpected errors are logged first
        when ( error )
        {
            is CorruptionException -> ATR.getDefaultInstance().also { collector.emit(it) }
            is IOException -> ATR.getDefaultInstance().also { collector.emit(it) }
            else ->
            {
                // A null message prints as "null".
                AppLogger.info("Proto exception: ${error.message}")
                ATR.getDefaultInstance().also { collector.emit(it) }
            }
        }
    }
}
