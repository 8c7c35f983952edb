package app.session3

/** Result of asking the lifecycle manager to start a session. */
typealias SessionStartResult = PlaceholderBase
