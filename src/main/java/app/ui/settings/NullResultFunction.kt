package app.ui.settings

/**
 * A function object that always returns null.
 */
object NullResultFunction : (Any?) -> Any? {
    /**
     * Ignores its argument; null input also gives null.
     */
    override fun invoke(item: Any?) = null
}
