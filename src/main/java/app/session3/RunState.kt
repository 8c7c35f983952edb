package app.session3

/** Run state of the session coordinator; [sessionId] is set while a session is involved. */
sealed class RunState {
    open val sessionId: String? get() = null
}
