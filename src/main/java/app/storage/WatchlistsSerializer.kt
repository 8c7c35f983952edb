/*
 * Converts account watchlists between protobuf bytes and objects for a DataStore, using an empty
 * message as the default.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.AccountWatchlists
import java.io.InputStream
import java.io.OutputStream

object WatchlistsSerializer : Serializer<AccountWatchlists> {
    private val DEFAULT = AccountWatchlists.getDefaultInstance().toBuilder().build()
    override val defaultValue: AccountWatchlists
        get() = DEFAULT

    override suspend fun readFrom(input: InputStream): AccountWatchlists {
        return try {
            AccountWatchlists.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Unparseable bytes are logged and replaced by an empty message, equal in content to
            // DEFAULT. Other I/O errors from parseFrom propagate to the caller.
            AppLogger.info("Proto exception: " + exception.message)
            AccountWatchlists.getDefaultInstance()
        }
    }

    override suspend fun writeTo(
        t: AccountWatchlists,
        output: OutputStream
    ) {
        t.writeTo(output)
    }
}
