package app.util

interface Throttler {
    fun throttle(event: () -> Unit)

    /**
     * Empty companion lets extensions be declared as Throttler members.
     */
    companion object
}
