/*
 * Returns a copy of the auth message whose item list is exactly the given items, in their order.
 */
package app.storage

import com.google.protobuf.GeneratedMessageLite
import com.renvevo.www.renvevo.protostore.AccountAuth
import java.util.ArrayList

internal suspend fun removeAccountAuthItemsCoroutine(
    auth: AccountAuth,
    items: ArrayList<AccountAuth.AccountAuthData>
): GeneratedMessageLite<*, *> {
    // clearItems runs first, so none of the old entries remain before the new ones.
    return auth.toBuilder().clearItems().addAllItems(items).build()
}
