/*
 * Returns the stored session stopper, or null if reading it throws.
 */
package app.session3

internal object ConfigLoader : () -> SessionStopper? {
    override fun invoke(): SessionStopper? {
        return runCatching {
            SessionRecovery.getInstance().localStore.sessionStopper
        }.getOrNull()
    }
}
