package app.session3

/** Screenshots wait ([waiting]) while a short-break delay is armed in the background. */
data class SetScreenshotWaiting(val waiting: Boolean) : SinkState()
