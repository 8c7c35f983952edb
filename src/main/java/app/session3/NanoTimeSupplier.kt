/*
 * Lets callers take the monotonic nanosecond clock as a () -> Long value.
 */
package app.session3

/**
 * Supplies [System.nanoTime].
 */
object NanoTimeSupplier : () -> Long {

    override fun invoke(): Long {
        return System.nanoTime()
    }
}
