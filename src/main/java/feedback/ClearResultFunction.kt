/*
 * Provides one shared function that ignores its argument and always returns null.
 */
package feedback

object ClearResultFunction : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        return null
    }
}
