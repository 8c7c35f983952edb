/*
 * Ignores its argument and always returns null.
 */
package app.execution2

internal object NullFunction : Function1<Any?, Any?> {
  override fun invoke(input: Any?): Nothing? {
    return null
  }
}
