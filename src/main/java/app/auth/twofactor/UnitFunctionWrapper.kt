/*
 * Wraps a no-argument function as a callable object; calling it just runs the wrapped function.
 */
package app.auth.twofactor

class UnitFunctionWrapper(
    private val kind: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        kind()
    }
}
