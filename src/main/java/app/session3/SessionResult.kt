package app.session3

/** Outcome of a session cancel request. */
abstract class SessionResult
