/*
 * Supplies wall-clock time in epoch milliseconds as a Function0, so a time source can be passed as
 * a value.
 */
package app.session3

internal object CurrentTimeSupplier : Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()
}
