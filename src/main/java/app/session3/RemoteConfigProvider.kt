/*
 * Returns the registry's session recovery bridge value cast to SessionStopHandler; a value of any
 * other type makes the cast throw.
 */
package app.session3

internal object RemoteConfigProvider : () -> SessionStopHandler {
    override fun invoke(): SessionStopHandler {
        return ComponentRegistry.getInstance()
            .sessionRecoveryBridge
            .value as SessionStopHandler
    }
}
