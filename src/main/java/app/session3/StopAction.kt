package app.session3

/** Outcome of a stop request: skip it, join the stop in flight, or execute a stop plan. */
sealed class StopAction

typealias StopOutcome = StopAction
