package app.callbacks

import trading.state.TradingRepository
import javax.inject.Inject

class PricingViewModel
    @Inject
    constructor(
        private val pricingService: PricingService,
        private val repo: TradingRepository,
    ) {
        var pendingUpdate: Boolean = false
        var refreshing = false
        var retryCount = 0
        var intervalMillis = 100L

        // Restores every field to its declared starting value, including the interval of 100, and
        // clears both repository flags.
        fun reset() {
            retryCount = 0
            intervalMillis = 100L
            repo.syncingState.value = false
            repo.alertsUpdates.set(false)
            pendingUpdate = false
            refreshing = false
        }
    }
