package app.session3

/** The session tracker (flags, properties, listeners), as the service locator and its callers name it. */
typealias SessionRepository = SessionTracker
