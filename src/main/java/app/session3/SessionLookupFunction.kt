package app.session3

/**
 * Provides the current session storage, or null if it cannot be obtained.
 */
class AuthTokenWriterFactory : Function0<SessionWriteOperations?> {
    override fun invoke(): SessionWriteOperations? {
        // Any Throwable, Errors included, yields null instead of reaching the caller.
        return try {
            SessionRecovery.getInstance().sessionStorage
        } catch (e: Throwable) {
            null
        }
    }
}
