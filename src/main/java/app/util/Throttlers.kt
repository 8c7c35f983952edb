package app.util

/** The click throttler the screens create, `Throttler()` or `Throttler.create()`: one event per customRateMs, 500 ms by default (IntervalThrottler). */
fun Throttler(customRateMs: Long? = null): Throttler = IntervalThrottler(customRateMs)

fun Throttler.Companion.create(customRateMs: Long? = null): Throttler = IntervalThrottler(customRateMs)
