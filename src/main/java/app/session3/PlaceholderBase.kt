package app.session3

/** Result of asking the lifecycle to start a session (accepted, queued, already starting or running, rejected). */
sealed class PlaceholderBase

typealias StartResult = PlaceholderBase
