package app.session3

/** Why a start request did not open a session. */
enum class SessionSkipReason {
    APP_IN_BACKGROUND,
    APP_KEY_KILLED,
    MANUALLY_STOPPED,
    MULTI_SESSION_DISABLED,
    SESSION_ALREADY_ACTIVE,
    SESSION_START_REJECTED
}
