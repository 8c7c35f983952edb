package app.session3

/** An entry for the session's event log. */
abstract class LogEvent
