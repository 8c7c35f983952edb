package app.actions2

/**
 * Wraps an action so it can be passed as a `() -> Unit`.
 */
class ActionInvoker(val action: () -> Unit) : () -> Unit {
    /**
     * Calls action exactly once per invocation and adds no other behaviour.
     */
    override fun invoke() {
        action()
    }
}
