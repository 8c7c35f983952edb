package app.callbacks

import trading.state.TradingRepository
import javax.inject.Inject

/**
 * Holds the event service and repository; declares no behaviour itself.
 */
class EventHandler @Inject constructor(
    val eventService: EventService,
    val repo: TradingRepository
)
