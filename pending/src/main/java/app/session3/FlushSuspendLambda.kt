/*
 * Suspending wrapper that calls the stopper's dispatchWithDefaults, passing exceptionClass as an
 * empty string.
 */
package app.session3

suspend fun flushSession(session: SessionStopper) {
    session.dispatchWithDefaults(
        exceptionClass = ""
    )
}
