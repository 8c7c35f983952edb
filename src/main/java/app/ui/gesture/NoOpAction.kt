/*
 * A function object whose invocation has no effect; DismissAction passes it to a Throttler.
 */
package app.ui.gesture

class NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
