package app.session3

/** The lifecycle accepted the start; the session is now verifying. */
object StartAccepted : PlaceholderBase() {
    override fun toString(): String = "Started"
}
