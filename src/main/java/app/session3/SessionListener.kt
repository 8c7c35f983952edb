package app.session3

/** Told when a session stops or changes. */
fun interface SessionListener {
    fun dispatchSessionEvent(localSessionId: String, forceNotify: Boolean)
}
