/*
 * Converts ATR settings between protobuf bytes and objects for a DataStore. An empty store
 * (through defaultValue) and unparseable bytes both yield the same preset DEFAULT. Only
 * InvalidProtocolBufferException is caught, so other read errors reach the caller.
 */
package app.storage

import app.logging.AppLogger

import androidx.datastore.core.Serializer
import app.model.AppConstants
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.ATR
import java.io.InputStream
import java.io.OutputStream

object AtrSerializer : Serializer<ATR> {
    /**
     * Starts from the proto defaults and overrides four fields, so an empty store reads period 14
     * rather than the proto zero.
     */
    val DEFAULT = ATR.getDefaultInstance().toBuilder()
        .apply {
            enabled = false
            period = 14
            width = 1
            color = AppConstants.colorPalette[0]
        }.build()

    override val defaultValue: ATR
        get() = DEFAULT

    override suspend fun readFrom(input: InputStream): ATR {
        return try {
            ATR.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            AppLogger.info("Proto exception: " + exception.message)
            // A parse failure returns DEFAULT.
            DEFAULT
        }
    }

    override suspend fun writeTo(
        t: ATR,
        output: OutputStream
    ) {
        t.writeTo(output)
    }

    // chart: the default the chart's settings start from
    fun getDefault() = defaultValue
}
