/*
 * Builds a named coroutine scope whose supervisor job keeps one failed child from cancelling its
 * siblings.
 */
package solvinix

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

internal class NamedScopeFactory : Function1<String, CoroutineScope> {
    override fun invoke(name: String): CoroutineScope {
        return CoroutineScope(SupervisorJob() + CoroutineName(name))
    }
}
