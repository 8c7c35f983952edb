/*
 * Serializes MACD protobuf settings for a DataStore: reads parse the stream, writes emit the
 * message's bytes, and defaultMacd supplies both the initial value and the fallback for unparsable
 * data.
 */
package app.storage

import app.logging.AppLogger

import androidx.datastore.core.Serializer
import app.model.AppConstants
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.MACD
import java.io.InputStream
import java.io.OutputStream

object MacdSerializer : Serializer<MACD> {

    /**
     * Defaults are disabled, slow 26, fast 12, signal 9, and both line widths 1, with colours
     * taken from palette entries 1 and 3.
     */
    val defaultMacd: MACD = MACD.getDefaultInstance().toBuilder()
        .setEnabled(false)
        .setSlow(26)
        .setFast(12)
        .setSignal(9)
        .setColorMacd(AppConstants.colorPalette.get(1))
        .setWidthMacd(1)
        .setColorSignal(AppConstants.colorPalette.get(3))
        .setWidthSignal(1)
        .build()

    override val defaultValue: MACD
        get() = defaultMacd

    override suspend fun readFrom(stream: InputStream): MACD {
        try {
            // Only InvalidProtocolBufferException is caught; other errors propagate to the caller.
            val macd = MACD.parseFrom(stream)
            return macd
        } catch (exception: InvalidProtocolBufferException) {
            AppLogger.info("Proto exception: " + exception.message)
            // Corrupt data yields defaultMacd.
            val defaultInstance: MACD = defaultMacd
            return defaultInstance
        }
    }

    override suspend fun writeTo(t1: MACD, output: OutputStream) {
        t1.writeTo(output)
    }

    // chart: the default the chart's settings start from
    @JvmName("defaultMacdValue") fun getDefaultMacd() = defaultValue
}
