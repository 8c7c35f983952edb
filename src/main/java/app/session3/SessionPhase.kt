package app.session3

/** Phase of a session start: the context is prepared first, then the activity is attached. */
enum class SessionPhase {
    CONTEXT,
    ACTIVITY
}

typealias PhaseState = SessionPhase
