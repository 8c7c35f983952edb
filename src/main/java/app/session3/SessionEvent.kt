package app.session3

/** Result of a session start or verification request. */
abstract class SessionEvent
