package app.session3

/** Lifecycle state of the SDK session. */
abstract class SessionState
