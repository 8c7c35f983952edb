/*
 * Function object that ignores its argument and always returns null.
 */
package app.pendingorders

object NullKeySelector : (Any) -> Any? {
    override fun invoke(o: Any): Any? = null
}
