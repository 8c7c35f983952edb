/*
 * Builds a SessionStopGateway from the owner's application, mutex and lifecycleManager; each
 * invoke makes a new gateway.
 */
package app.session3

// ── Init: SessionStopGateway lazy ───────────────────────────────────

class SessionStopGatewayFactory(private val owner: SessionManager3) : () -> SessionStopGateway {
    override fun invoke(): SessionStopGateway {
        // Throws IllegalArgumentException when the owner has no application.
        val context = owner.application ?: throw IllegalArgumentException("SessionStopGateway requires non-null context")
        return SessionStopGateway(context, owner.mutex, owner.lifecycleManager)
    }
}
