/*
 * Error handler that only sets the shared flag to true and ignores the throwable.
 */
package app.session3

import java.util.concurrent.atomic.AtomicBoolean

internal class SetFlagOnError(private val flag: AtomicBoolean) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        flag.set(true)
    }
}
