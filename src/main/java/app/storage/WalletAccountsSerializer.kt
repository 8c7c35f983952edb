/*
 * DataStore serializer for the WalletAccounts protobuf: reading parses the stream, and writing
 * puts the message's bytes on the output.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.WalletAccounts
import java.io.InputStream
import java.io.OutputStream

object WalletAccountsSerializer : Serializer<WalletAccounts> {
    /**
     * Rebuilding the default instance gives an equal message, and defaultValue returns this cached
     * copy.
     */
    private val defaultAccounts: WalletAccounts = WalletAccounts.getDefaultInstance().toBuilder().build()

    override val defaultValue: WalletAccounts
        get() = defaultAccounts

    override suspend fun readFrom(input: InputStream): WalletAccounts =
        try {
            WalletAccounts.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Only InvalidProtocolBufferException is handled: it is logged and the read yields the
            // default message, while other exceptions still reach DataStore.
            AppLogger.info("Proto exception: ${exception.message}")
            WalletAccounts.getDefaultInstance()
        }

    override suspend fun writeTo(t: WalletAccounts, output: OutputStream) {
        t.writeTo(output)
    }
}
