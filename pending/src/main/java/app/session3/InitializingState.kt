package app.session3

internal data class InitializingState(
    override val session: SessionContext,
    val phase: SessionPhase
) : UploadState() {
    /**
     * Prints only the session id, not the whole session context.
     */
    override fun toString(): String = "Initializing(session=${session.id}, phase=$phase)"
}
