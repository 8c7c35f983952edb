/*
 * Function-reference wrapper whose invocation casts its bound receiver to SessionCleaner and calls
 * reset; any other receiver type throws ClassCastException.
 */
package app.session3

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SessionActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (receiver as SessionCleaner).reset()
    }
}
