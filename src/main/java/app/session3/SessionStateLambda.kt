/*
 * Returns the service locator's current orchestrator, or null if looking it up throws.
 */
package app.session3

internal class SessionStateLambda(private val bzInstance: ServiceLocator) : () -> SessionOrchestrator? {
    override fun invoke(): SessionOrchestrator? {
        return try {
            bzInstance.sessionController().orchestrator
        } catch (_: Exception) {
            null
        }
    }
}
