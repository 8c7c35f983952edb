package app.session3

/** Stop request result when another request already stops the session: nothing to do. */
object StartingState : RunState() {
    override fun toString(): String = "AlreadyStopping"
}
