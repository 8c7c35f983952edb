package app.util

/** The click throttler under the name the 2FA sheet and the markets screen use: `ClickDebouncer.create()`, then `processEvent { }`. */
object ClickDebouncer {
    fun create(customRateMs: Long? = null): Throttler = IntervalThrottler(customRateMs)
}

/** The same throttler under the wallet chooser's name: `ClickGuard.create()`, then `process { }`. */
typealias ClickGuard = ClickDebouncer

/** The same throttler under the quote cards' name: `ClickThrottle.create()`, then `process { }`. */
typealias ClickThrottle = ClickDebouncer
