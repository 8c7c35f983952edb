package app.trades

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.Trade
import app.callbacks2.OverlayCommand
import app.trade.actions.CloseTradeViewModel
import app.trade.actions.TradeActionsHistoryViewModel
import app.trade.actions.tradeScreen
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An open position's page against the backend stand-in (its own class: the page's taps recompose, and a later class
 * method on the same looper would not): close-by and partial close, stop loss and take profit amended.
 */
@RunWith(RobolectricTestRunner::class)
class PositionPageTest : TradesFixture() {
    /** An open position's page with its actions, on the position's CloseTradeViewModel as the app's factory makes it. */
    private fun positionPage(position: Trade): Pair<ComponentActivity, CloseTradeViewModel> {
        val history = TradeActionsHistoryViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), position.ticket, false)
        val close = CloseTradeViewModel(repository, PricingService(grpc), SessionService(grpc), ClosedTradesService(grpc), position.ticket, "EURUSD", position.side)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { tradeScreen(false, "EURUSD", position.side, history, {}, {}, close) }
        until { close.leverage == 100 && !history.isLoading.value }
        return activity to close
    }

    /** Lets the screen recompose after a tap (Robolectric's frames run on the looper's clock). */
    private fun frames() = repeat(3) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

    private fun List<SemanticsNode>.tagged(tag: String) = filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** Confirms the dialog the page asked for (the app's DialogView shows it). */
    private fun confirm() {
        var shown: OverlayCommand? = null
        until { shown = repository.dialogCommands.tryReceive().getOrNull(); shown != null }
        (shown as OverlayCommand.ShowDialog).content.confirmAction()
    }

    @Test
    fun positionClosesByTheOppositeOneThenInPartAndItsStopLossAndTakeProfitAreAmended() {
        val buy = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_VALUE).setVolume(1.0))
        val sell = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.SELL_VALUE).setVolume(0.4))
        loadOpenTrades()
        val (activity, close) = positionPage(repository.pricesById[buy.ticket]!!)

        // Close-by: the sell is the one opposite position; chosen, Close, confirmed -> it is gone, 0.6 of the buy stay.
        tap(activity, "Close by")
        frames()
        val card = nodes(activity).tagged("CloseBy.card.${sell.ticket}").single()
        fun clickables(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { c -> listOfNotNull(c.takeIf { SemanticsActions.OnClick in it.config }) + clickables(c) }
        clickables(card).last().click() // the card's circle (the symbol before it opens the symbol)
        until { close.stopLoss.value?.ticket == sell.ticket }
        frames()
        nodes(activity).tagged("CloseBy.button").single().click()
        confirm()
        until { repository.pricesById[sell.ticket] == null && !repository.loadingSymbolsState.value }
        assertEquals(0, repository.pricesById[buy.ticket]!!.volume.compareTo(0.6.toScaledDecimal()))
        tap(activity, "Partial close")
        frames()
        // Partial close: 0.3 lots typed, Close, confirmed -> 0.3 stay open.
        nodes(activity).filter { SemanticsActions.SetText in it.config }.first().config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("0.3"))
        until { close.getAmount().compareTo(0.3.toScaledDecimal()) == 0 && !close.isValidationFailed() }
        nodes(activity).tagged("PartialClose.button").single().click()
        confirm()
        until { repository.pricesById[buy.ticket]?.volume?.compareTo(0.3.toScaledDecimal()) == 0 }

        repository.pricesById.clear(); loadOpenTrades() // what the stand-in kept
        assertEquals(null, repository.pricesById[sell.ticket])
        assertEquals(0, repository.pricesById[buy.ticket]!!.volume.compareTo(0.3.toScaledDecimal()))

        // Stop loss and take profit: switched on, a price under / over the bid typed in each, Confirm -> the stand-in keeps both.
        tap(activity, "Stop loss / take profit")
        frames()
        nodes(activity).tagged("Execution.stopLoss.switch").single().click()
        Thread.sleep(600); frames() // the app takes one click per 500 ms
        nodes(activity).tagged("Execution.takeProfit.switch").single().click()
        until { close.isStopLossEnabled() && close.hasTakeProfit() }
        frames()
        val bid = repository.getSymbol("EURUSD")!!.bid.value
        val stop = bid.subtract(0.005.toScaledDecimal()).setScale(5, java.math.RoundingMode.DOWN)
        val limit = bid.add(0.005.toScaledDecimal()).setScale(5, java.math.RoundingMode.DOWN)
        listOf(stop, limit).forEachIndexed { i, price -> nodes(activity).tagged("Execution.valueInput")[i].config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(price.toPlainString())) }
        until { close.stopLossValue().compareTo(stop) == 0 && !close.isStopLossInvalid() && close.takeProfitValue().compareTo(limit) == 0 }
        frames()
        nodes(activity).tagged("Execution.confirmButton").single().click()
        until { !repository.loadingSymbolsState.value }
        repository.pricesById.clear(); loadOpenTrades()
        assertEquals(0, repository.pricesById[buy.ticket]!!.stopLoss.compareTo(stop))
        assertEquals(0, repository.pricesById[buy.ticket]!!.takeProfit.compareTo(limit))
        // the page opened again starts from the kept levels (the close volume's watchers leave the take-profit price alone)
        val again = positionPage(repository.pricesById[buy.ticket]!!).second
        assertEquals(0, again.takeProfitValue().compareTo(limit))
        assertEquals(0, again.stopLossValue().compareTo(stop))
    }
}
