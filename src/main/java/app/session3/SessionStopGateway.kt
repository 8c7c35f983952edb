package app.session3

/** The session stopper, as the session manager's lazy stop gateway names it. */
typealias SessionStopGateway = SessionStopper
