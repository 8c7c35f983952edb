package app.session3

/**
 * Provides the session state flow from the lazily created state store.
 */
class EventSequenceProviderFactory : Function0<SessionStateFlowWrapper> {
    override fun invoke(): SessionStateFlowWrapper {
        // Unlike the storage lookup, failures here are not caught and propagate to the caller.
        return SessionRecovery.getInstance().components.stateStore.sessionStateFlow
    }
}
