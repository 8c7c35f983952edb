/*
 * Function object that ignores its argument and returns null every time.
 */
package app.ui2

object NullFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
