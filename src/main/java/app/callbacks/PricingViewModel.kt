package app.callbacks

import trading.state.TradingRepository
import javax.inject.Inject

/** The tick stream's manager under the name TickStreamStarter uses. */
typealias TickStreamManager = PricingViewModel

class PricingViewModel
    @Inject
    constructor(
        val pricingService: PricingService,
        val repo: TradingRepository,
    ) {
        var retryLimitReached: Boolean = false
        var connectionAlertShown = false
        var retryCount = 0
        var retryDelayMs = 100L

        // Restores every field to its declared starting value, including the interval of 100, and
        // clears both repository flags.
        fun resetConnectionAlert() {
            retryCount = 0
            retryDelayMs = 100L
            repo.syncingState.value = false
            repo.alertsUpdates.value = false
            retryLimitReached = false
            connectionAlertShown = false
        }

        /** Streams ticks of [symbols] until cancelled or retrying stops (TickStreamStarter). */
        suspend fun startTickStream(symbols: Set<String>) = TickStreamStarter(this, LinkedHashSet(symbols)).run()
    }
