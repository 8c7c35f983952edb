/*
 * Returns a new auth message with the item appended; the passed message is left unchanged.
 */
package app.storage

import com.google.protobuf.GeneratedMessageLite
import com.renvevo.www.renvevo.protostore.AccountAuth

internal suspend fun addAccountAuthCoroutine(
    auth: AccountAuth,
    item: AccountAuth.AccountAuthData
): GeneratedMessageLite<*, *> {
    return auth.toBuilder().addItems(item).build()
}
