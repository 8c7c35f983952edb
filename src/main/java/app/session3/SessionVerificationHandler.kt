package app.session3

/** The verification manager as the SDK's start sees it: starts a session and exposes its lifecycle. */
interface SessionVerificationHandler : VideoSinkMarker {
    val stateMachine: SessionLifecycleManager

    suspend fun startSession2(trigger: AbstractPlaceholder): SessionEvent
}
