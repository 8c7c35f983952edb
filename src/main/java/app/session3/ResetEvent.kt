package app.session3

/** Timing command that clears all short-break timing, the configured delay included. */
object ResetEvent : ConfigCommand() {
    override fun toString(): String = "Reset"
}
