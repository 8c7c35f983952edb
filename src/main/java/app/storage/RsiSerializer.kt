/*
 * Turns the RSI indicator settings into protobuf bytes and back for a DataStore. It falls back to
 * a fixed default when the stored bytes can't be parsed.
 */
package app.storage

import app.logging.AppLogger

import androidx.datastore.core.Serializer
import app.model.AppConstants
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.RSI
import java.io.InputStream
import java.io.OutputStream

object RsiSerializer : Serializer<RSI> {

    /**
     * Defaults are disabled, period 14, line width 1 and the sixth palette colour (index 5).
     */
    val defaultRsi =
            RSI.getDefaultInstance().toBuilder()
                    .setEnabled(false)
                    .setPeriod(14)
                    .setWidth(1)
                    .setColor(AppConstants.colorPalette[5])
                    .build()

    override val defaultValue: RSI = defaultRsi

    /**
     * A malformed file is logged and replaced by the defaults rather than raised. Other
     * exceptions, such as an IOException from the stream, still propagate.
     */
    override suspend fun readFrom(input: InputStream): RSI {
        return try {
            RSI.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Log the exception
            AppLogger.info("Proto exception: " + exception.message)

            // Fall back to the configured default RSI
            defaultRsi
        }
    }

    /**
     * Writes the record in protobuf binary form.
     */
    override suspend fun writeTo(t: RSI, output: OutputStream) =
            t.writeTo(output)

    // chart: the default the chart's settings start from
    @JvmName("defaultRsiValue") fun getDefaultRsi() = defaultValue
}
