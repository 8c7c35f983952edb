/*
 * Converts AccountAuth protobuf messages to and from the byte streams DataStore reads and writes.
 * DataStore uses defaultValue when no file exists yet.
 */
package app.storage

import app.logging.AppLogger
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.renvevo.www.renvevo.protostore.AccountAuth
import java.io.InputStream
import java.io.OutputStream

/**
 * A DataStore [Serializer] for [com.renvevo.www.renvevo.protostore.AccountAuth] objects; data that
 * cannot be parsed yields the default instance.
 */
public object AccountAuthSerializer : Serializer<AccountAuth> {
  /**
   * Returns the single DEFAULT_VALUE built when the object is initialized, so no new message is
   * built on each access.
   */
  override val defaultValue: AccountAuth
    get() = DEFAULT_VALUE

  /**
   * Only InvalidProtocolBufferException is caught, so other exceptions from the stream reach
   * DataStore.
   */
  public override suspend fun readFrom(input: InputStream): AccountAuth = try {
                    AccountAuth.parseFrom(input)
                 } catch (e: InvalidProtocolBufferException) {
                    AppLogger.error("Proto exception: ${e.message}")
                    // Unparseable bytes read as an account with every field unset, so the read
                    // does not fail.
                    AccountAuth.getDefaultInstance()
                }

  public override suspend fun writeTo(t: AccountAuth, output: OutputStream): Unit {
    t.writeTo(output)
  }

  public val DEFAULT_VALUE: AccountAuth = AccountAuth.getDefaultInstance().toBuilder().build()
}
