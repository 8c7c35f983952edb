package app.session3

/** A start asked for while a session is already running. */
object AlreadyRunning : PlaceholderBase() {
    override fun toString(): String = "AlreadyRunning"
}
