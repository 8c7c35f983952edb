package app.util

/** The screens' name for the tap throttler: the first of several quick taps goes through, the others are cut. */
object MultipleEventsCutter {
    fun get(): Throttler = Throttler.create(null)
}
