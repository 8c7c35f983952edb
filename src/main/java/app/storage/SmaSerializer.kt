/*
 * Reads and writes the SMA chart setting as protobuf for a DataStore, falling back to a fixed
 * default when the stored bytes cannot be parsed.
 */
package app.storage

import androidx.datastore.core.Serializer
import app.logging.AppLogger
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.SMA
import app.model.AppConstants
import java.io.InputStream
import java.io.OutputStream

object SmaSerializer : Serializer<SMA> {
    /**
     * Built once when the object is initialised: disabled, period 20, width 1, the palette's first
     * colour, SIMPLE type on CLOSE; colorPalette must be non-empty at that point.
     */
    private val defaultSma = SMA.getDefaultInstance().toBuilder()
        .setEnabled(false)
        .setPeriod(20)
        .setWidth(1)
        .setColor(AppConstants.colorPalette[0])
        .setType("SIMPLE")
        .setMethod("CLOSE")
        .build()

    override val defaultValue: SMA
        get() = defaultSma

    /**
     * A corrupt file yields defaultSma.
     */
    override suspend fun readFrom(input: InputStream): SMA {
        // Only parse errors are caught here; any other exception from the stream reaches the
        // DataStore.
        try {
            return SMA.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            AppLogger.error("Proto exception: " + e.message)
            return defaultSma
        }
    }

    override suspend fun writeTo(
        t: SMA,
        output: OutputStream
    ) {
        t.writeTo(output)
    }

    // chart: the default the chart's settings start from
    fun getDefaultSma() = defaultValue
}
