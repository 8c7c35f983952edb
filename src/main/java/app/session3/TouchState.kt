package app.session3

import touch.TouchResult

/** The touch in progress: when it went down (session microseconds) and what was under it. */
class TouchState(val timestamp: Long, val result: TouchResult)
