package app.session3

/** Whether a verify request opens a new session or re-verifies an offline one. */
enum class SessionStage {
    NEW,
    REVERIFY
}
