/*
 * Seeds trades on the backend through the fixture, then checks what a trade's page, the trades
 * screen's tabs and the close dialog show and do. Each test builds its view models directly, with
 * fresh service objects over the fixture's grpc, and hosts the screen in a bare ComponentActivity.
 * Between steps it flushes snapshots and idles the main looper, so recompositions land before
 * texts are read. Assertions pass the shown texts as their message, so a failure lists what was on
 * screen.
 */
package app.trades

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.OrderSide
import app.model.Trade
import app.trade.actions.TradeActionsHistoryViewModel
import app.trade.actions.tradeScreen
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The trades tab against the backend stand-in: a position's page with its history and the open, pending and
 * closed lists of the trades screen.
 */
@RunWith(RobolectricTestRunner::class)
class TradesScreensTest : TradesFixture() {
    @Test
    fun positionPageShowsItsFiguresAndThePartialCloseTheStandInKept() {
        // Opening 2.0 lots and then partially closing 0.5 leaves 1.5, which the page must show as
        // "1.50 Lots"; deal is the trade the partial close answers with.
        val opened = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_VALUE).setVolume(2.0))
        val deal = trade(ClosedTradesService::partialClose, PositionRequest.newBuilder().setPositionId(opened.ticket).setVolume(0.5))
        // Loaded after both calls, so pricesById holds the reduced position.
        loadOpenTrades()

        val history = TradeActionsHistoryViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), opened.ticket, false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { tradeScreen(false, "EURUSD", OrderSide.BUY, history, {}, {}, null) }
        // Waits for both flags, not just loading, so the history and its deals are in place before
        // the screen is read.
        until { !history.isRefreshing.value && !history.isLoading.value }
        // Three rounds, so state written by the last load reaches the composables that depend on
        // it.
        repeat(3) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }

        val shown = texts(activity)
        // Exactly one deal, the partial close's; an extra deal or a different ticket fails here.
        assertEquals(listOf(deal.ticket), history.selectedTrade.value!!.deals.map { it.ticket })
        assertTrue(shown.toString(), "Partially closed" in shown)
        assertTrue(shown.toString(), "Trade ID: ${deal.ticket}" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("0.5 lots at") })
        assertTrue(shown.toString(), "1.50 Lots" in shown)
        assertTrue(shown.toString(), "Margin" in shown)
    }

    @Test
    fun tradesScreenListsTheOpenPendingAndClosedTradesOfTheAccount() {
        val open = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_VALUE).setVolume(1.0))
        // A buy limit 0.01 below the open price, so it stays pending: an open price of 1.10000
        // gives a limit of 1.09000.
        val order = trade(ClosedTradesService::pendingOrder, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_LIMIT_VALUE)
            .setVolume(0.3).setPrice(open.openPrice - 0.01))
        // Opened and then fully closed, so it has a deal in the closed history but must have no
        // open card.
        val gone = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.SELL_VALUE).setVolume(0.2))
        val deal = trade(ClosedTradesService::closeTrade, PositionRequest.newBuilder().setPositionId(gone.ticket))
        loadOpenTrades()

        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TradesScreen({}, { ticket, _, _, _, closed -> opened += "$ticket/$closed" }, { _, _, _ -> }, {}, trades) }
        // Recomposes before every read, so the texts taken after a tap reflect the selected tab.
        fun shown(): List<String> { repeat(3) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }; return texts(activity) }

        assertTrue(shown().toString(), shown().containsAll(listOf("EURUSD", "OpenTrades.card.${open.ticket}")))
        assertTrue("OpenTrades.card.${gone.ticket}" !in shown())
        tap(activity, "Pending")
        assertTrue(shown().toString(), "PendingOrders.card.${order.ticket}" in shown())
        tap(activity, "Closed")
        trades.getClosedTrades() // as a range pick or a trade event (DelayedRefreshCollector) loads it
        // Waits until loading has finished and the list is non-empty, so an empty intermediate
        // state is not taken as the result.
        until { !trades.loadingState.value && trades.tradesLive.isNotEmpty() }
        assertEquals(listOf(deal.ticket), trades.tradesLive.map { it.ticket })
        assertTrue(shown().toString(), "ClosedTrades.card.profit.${deal.ticket}" in shown())
        // Locale.US keeps a dot as the decimal separator whatever the JVM locale; five decimals
        // turn 1.08 into 1.08000.
        assertTrue(shown().toString(), "Closed at " + java.lang.String.format(java.util.Locale.US, "%.5f", deal.closePrice) in shown())
    }

    /** A closed-trades load still running when the account goes away brings none of its trades back. */
    @Test
    fun closedTradesLoadOfAnAccountThatWentAwayShowsNothing() {
        val gone = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.SELL_VALUE).setVolume(0.2))
        trade(ClosedTradesService::closeTrade, PositionRequest.newBuilder().setPositionId(gone.ticket))
        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        trades.getClosedTrades()
        // An empty session id is how this test makes the account go away. The second load starts
        // with it while the first may still be running.
        repository.store.sessionId = ""
        trades.getClosedTrades()
        // Fifty rounds of idle plus 20 ms give about a second of wall-clock time for either load's
        // callbacks to arrive and post; tradesLive must still be empty after them.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(emptyList<Trade>(), trades.tradesLive.toList())
    }

    /** Closing a position from the list: the open card's Close asks to close it, not to cancel an order; confirmed, it is gone. */
    @Test
    fun openPositionClosedFromTheListIsAskedForAndGone() {
        val open = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_VALUE).setVolume(1.0))
        loadOpenTrades()
        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        // The click posts a dialog command instead of closing anything. tryReceive takes a command
        // without suspending, so until polls until one has arrived.
        trades.handleTradeClick(repository.pricesById[open.ticket]!!)
        var shown: app.callbacks2.OverlayCommand? = null
        until { shown = repository.dialogCommands.tryReceive().getOrNull(); shown != null }
        val dialog = (shown as app.callbacks2.OverlayCommand.ShowDialog).content
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the dialog's composable is hosted, so the texts read below come from the dialog
        // alone.
        activity.setContent { dialog.content() }
        repeat(3) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }
        // The cancel-order tag must be absent and some text must start with Close, so showing an
        // order's cancel dialog for this position fails here.
        assertTrue(texts(activity).toString(), "PendingOrders.cancelDialog.text" !in texts(activity) && texts(activity).any { it.startsWith("Close") })
        // Confirms through the dialog's action rather than a tap, then waits for the position to
        // leave pricesById.
        dialog.confirmAction()
        until { repository.pricesById[open.ticket] == null }
    }
}
