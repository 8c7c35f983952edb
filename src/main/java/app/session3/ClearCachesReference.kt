/*
 * Function-reference object for ScreenActionReporter.clear: invoking it bumps the reporter's
 * sequence counter, then empties its weak registry and active keys while holding the reporter's
 * lock.
 */
package app.session3

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClearCachesReference : FunctionReferenceImpl(
    0,
    ScreenActionReporter,
    ScreenActionReporter::class.java,
    "clear",
    "clear()V",
    0
), Function0<Any?> {
    override fun invoke() {
        ScreenActionReporter.sequence.incrementAndGet()
        synchronized(ScreenActionReporter.lock) {
            ScreenActionReporter.weakRegistry.clear()
            ScreenActionReporter.activeKeys.clear()
        }
    }
}
