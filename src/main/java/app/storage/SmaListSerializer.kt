/*
 * DataStore serializer for the SMAList protobuf: reading parses the stream, and writing puts the
 * message's bytes on the output.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.SMAList
import java.io.InputStream
import java.io.OutputStream

object SmaListSerializer : Serializer<SMAList> {
    private val defaultList: SMAList = SMAList.getDefaultInstance()

    override val defaultValue: SMAList
        get() = defaultList

    override suspend fun readFrom(input: InputStream): SMAList =
        try {
            SMAList.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only a malformed protobuf is caught here; it is logged and read as the default list
            // rather than failing the read.
            AppLogger.info("Proto exception: ${exception.message}")
            SMAList.getDefaultInstance()
        }

    override suspend fun writeTo(t: SMAList, output: OutputStream) {
        t.writeTo(output)
    }
}
