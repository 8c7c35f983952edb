package app.util

interface Throttler {
    fun throttle(event: () -> Unit)

    /** [throttle] under the names the debounced and guarded clicks call. */
    fun processEvent(event: () -> Unit) = throttle(event)
    fun process(event: () -> Unit) = throttle(event)

    /**
     * Empty companion lets extensions be declared as Throttler members.
     */
    companion object
}
