package solvinix

import database.StorageDatabase
import f30.u2_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlin.coroutines.EmptyCoroutineContext

internal class RNStorage(
    val database: StorageDatabase,
    name: String
) {
    /**
     * The coroutine name tags this storage's coroutines in debugging output.
     */
    val scope = CoroutineScope(u2_2.a() + CoroutineName(name)) + EmptyCoroutineContext
}
