/*
 * Function object that forwards each invocation to the wrapped callback.
 */
package app.feedback

internal class BackActionAdapter(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
