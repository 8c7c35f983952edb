/*
 * Holds the storage database together with a named supervisor scope on which storage work can be
 * launched.
 */
package solvinix

import database.StorageDatabase
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlin.coroutines.EmptyCoroutineContext

internal class RNStorage(
    val database: StorageDatabase,
    name: String
) {
    /**
     * Adding the empty context leaves the scope unchanged.
     */
    val scope = CoroutineScope(SupervisorJob() + CoroutineName(name)) + EmptyCoroutineContext
}
