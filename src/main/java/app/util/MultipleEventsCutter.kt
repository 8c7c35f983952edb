package app.util

/** Lets the first of several quick taps through and drops the others (a tap inside the interval is cut). */
interface MultipleEventsCutter {
    fun processEvent(event: () -> Unit)

    companion object {
        fun get(): MultipleEventsCutter = object : MultipleEventsCutter {
            private val throttler = IntervalThrottler(null)
            override fun processEvent(event: () -> Unit) = throttler.throttle(event)
        }
    }
}
