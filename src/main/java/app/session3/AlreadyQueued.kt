package app.session3

/**
 * Shared singleton marker; toString gives "AlreadyQueued" for logs.
 */
object AlreadyQueued : PlaceholderBase() {

    override fun toString(): String {
        return "AlreadyQueued"
    }
}
