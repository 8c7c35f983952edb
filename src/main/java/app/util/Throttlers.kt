package app.util

/** The click throttler the screens create, `Throttler()` or `Throttler.create()`: one event per 500 ms (IntervalThrottler). */
fun Throttler(): Throttler = IntervalThrottler(null)

fun Throttler.Companion.create(): Throttler = IntervalThrottler(null)
