package app.session3

internal data class InitializingState(
    val session: SessionContext,
    val phase: SessionPhase
) : UploadState() {
    /** The lifecycle manager reads the session as sessionContext. */
    val sessionContext: SessionContext get() = session

    /**
     * Prints only the session id, not the whole session context.
     */
    override fun toString(): String = "Initializing(session=${session.id}, phase=$phase)"
}
