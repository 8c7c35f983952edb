package app.session3

/** The stop request joins a stop already in flight; [awaitCompletion] when the caller waits for it. */
data class Join(val localSessionId: String, val awaitCompletion: Boolean) : StopAction()
