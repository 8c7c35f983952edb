package app.session3

object QueuedStatus : PlaceholderBase() {

    override fun toString(): String {
        // Fixed label, shared through the single INSTANCE.
        return "Queued"
    }
}
