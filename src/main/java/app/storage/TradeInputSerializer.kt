package app.storage

import app.logging.AppLogger

import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.TradeInput
import java.io.InputStream
import java.io.OutputStream
import app.model.OrderType

/**
 * Serializer for TradeInput protobuf data; falls back to the default instance on parse errors.
 */
internal object TradeInputSerializer : Serializer<TradeInput> {
    /**
     * Used when no stored data exists. It holds one visible tab per OrderType.all entry, in that
     * order.
     */
    override val defaultValue: TradeInput = TradeInput.getDefaultInstance()
        .toBuilder()
        .addAllItems(OrderType.all.map {
            TradeInput.TradeInputTab.getDefaultInstance()
                .toBuilder()
                .setName(it.tabName)
                .setVisible(true)
                .build()
        }).build()

    /**
     * Reads the TradeInput protobuf from the input stream.
     */
    override suspend fun readFrom(stream: InputStream): TradeInput {
        // Only malformed protobuf is caught, and it yields the bare default with no tabs, not
        // defaultValue. IOException propagates to DataStore.
        return try {
            TradeInput.parseFrom(stream)
        } catch (exception: InvalidProtocolBufferException) {
            AppLogger.info("Proto exception: ${exception.message}")
            TradeInput.getDefaultInstance()
        }
    }

    /**
     * Writes the given TradeInput protobuf to the output stream.
     */
    override suspend fun writeTo(t: TradeInput, stream: OutputStream) {
        t.writeTo(stream)
    }
}
