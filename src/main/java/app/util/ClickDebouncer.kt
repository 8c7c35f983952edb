package app.util

/** The click throttler under the name the 2FA sheet and the markets screen use: `ClickDebouncer.create()`, then `processEvent { }`. */
object ClickDebouncer {
    fun create(customRateMs: Long? = null): Throttler = IntervalThrottler(customRateMs)
    // settings (indicator editors, colour picker): `ClickGuard.get()` / `EventThrottler.get()`, then `processEvent { }`
    fun get(): Throttler = create()
}

/** The same throttler under the wallet chooser's name: `ClickGuard.create()`, then `process { }`. */
typealias ClickGuard = ClickDebouncer

/** The same throttler under the quote cards' name: `ClickThrottle.create()`, then `process { }`. */
typealias ClickThrottle = ClickDebouncer

/** The same throttler under the MACD editor's name: `EventThrottler.get()`, then `processEvent { }`. */
typealias EventThrottler = ClickDebouncer
