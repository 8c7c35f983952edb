/*
 * Maps Bollinger Bands settings between DataStore bytes and the proto object, and supplies a
 * preset default used when bytes cannot be parsed.
 */
package app.storage

import app.logging.AppLogger

import androidx.datastore.core.Serializer
import app.model.AppConstants
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.BollingerBands
import java.io.InputStream
import java.io.OutputStream

object BollingerBandsSerializer : Serializer<BollingerBands> {
    /**
     * Preset: disabled, period 20, deviation 2.0, every band width 1; upper, middle and lower
     * colors come from palette slots 1, 0 and 3.
     */
    override val defaultValue: BollingerBands = BollingerBands.getDefaultInstance().toBuilder()
        .setEnabled(false)
        .setPeriod(20)
        .setDeviation(2.0)
        .setWidthUpper(1)
        .setColorUpper(AppConstants.colorPalette[1])
        .setWidthMed(1)
        .setColorMed(AppConstants.colorPalette[0])
        .setWidthLow(1)
        .setColorLow(AppConstants.colorPalette[3])
        .build()

    override suspend fun readFrom(stream: InputStream): BollingerBands {
        try {
            return BollingerBands.parseFrom(stream)
        } catch (protoException: InvalidProtocolBufferException) {
            // Bad bytes give the preset instead of throwing, so DataStore sees no corruption;
            // other stream errors still propagate.
            AppLogger.info("Proto exception: ${protoException.message}")
            return defaultValue
        }
    }

    override suspend fun writeTo(t: BollingerBands, stream: OutputStream) = t.writeTo(stream)

    // chart: the default the chart's settings start from
    fun getDefaultBands() = defaultValue
}
