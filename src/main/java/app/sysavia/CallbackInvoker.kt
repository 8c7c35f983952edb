/*
 * Wraps a no-argument lambda as a function object; invoking it runs the lambda.
 */
package app.sysavia

class CallbackInvoker(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
