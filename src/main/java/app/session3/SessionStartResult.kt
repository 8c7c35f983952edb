package app.session3

/** Result of asking the lifecycle manager to start a session. */
internal abstract class SessionStartResult
