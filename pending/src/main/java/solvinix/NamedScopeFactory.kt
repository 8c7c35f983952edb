package solvinix

import f30.u2_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

internal class NamedScopeFactory : Function1<String, CoroutineScope> {
    override fun invoke(name: String): CoroutineScope {
        // Each call builds a new scope, so scopes are never shared by name.
        return CoroutineScope(u2_2.a() + CoroutineName(name))
    }
}
