/*
 * Turns any failure of a TradeInput flow into one emission of the default TradeInput, so
 * collection continues instead of ending with an error.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.CorruptionException
import com.renvevo.www.renvevo.protostore.TradeInput
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class TradeInputsRecovery(
    private val collector: FlowCollector<TradeInput>,
    private val cause: Throwable
) {
    suspend operator fun invoke() {
        if ((cause is CorruptionException) || cause is IOException) {
            val tradeInput = TradeInput.getDefaultInstance()
            collector.emit(tradeInput)
        } else {
            // Other throwables are also swallowed, but they are logged first; corruption and I/O
            // failures are not logged.
            AppLogger.info("Proto exception: ${cause.message}")
            val tradeInput = TradeInput.getDefaultInstance()
            collector.emit(tradeInput)
        }
    }
}
