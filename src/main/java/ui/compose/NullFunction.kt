/*
 * A single shared function that ignores its argument and always returns null.
 */
package ui.compose

object NullFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?) = null
}
