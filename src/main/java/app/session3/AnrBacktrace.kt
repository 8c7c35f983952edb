package app.session3

import org.json.JSONArray

/**
 * The main thread's stack as the watchdog reports it: one thread entry {title, state, backtrace} and its top frame.
 */
class AnrBacktrace(val stackTrace: JSONArray, val topFrame: String)
