package app.callbacks

import trading.state.TradingRepository
import javax.inject.Inject

/** The account event stream's manager under the name EventStreamCoroutine uses. */
typealias EventStreamManager = EventHandler

/**
 * Holds the event service and repository, and runs the account event stream on them.
 */
class EventHandler @Inject constructor(
    val eventService: EventService,
    val repo: TradingRepository
) {
    /** Applies the events of [account] to the repository until the stream ends. */
    suspend fun eventStreamCoroutine(account: Long, currency: String) = EventStreamCoroutine.run(this, account, currency)
}
