package app.trades

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.actions.AccountKind
import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AccountModel
import app.model.AppConstants
import app.model.OrderSide
import app.model.Trade
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.testing.semanticsNodes
import app.callbacks2.OverlayCommand
import app.trade.actions.CloseTradeViewModel
import app.trade.actions.TradeActionsHistoryViewModel
import app.trade.actions.tradeScreen
import app.util.SecureDataCipher
import app.util.toScaledDecimal
import backend.Backend
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/**
 * An open position's page against the backend stand-in (its own class: the page's taps recompose, and a later class
 * method on the same looper would not): close-by and partial close (J32), stop loss amended (J33).
 */
@RunWith(RobolectricTestRunner::class)
class PositionPageTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var repository: TradingRepository

    @Before
    fun signIn() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        AppConstants.serverId = 7
        store.userAddress.value = runBlocking {
            var session = ""
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { session = it.walletSession }, { throw AssertionError(it.toString()) })
            session
        }
        store.sessionId = "5001"
        store.selectAccount(700101, true, 7)
        repository.setSelectedAccount(AccountModel(700101, 7, "demo", "Demo", "", 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(),
            0.0.toScaledDecimal(), 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(), 50.0.toScaledDecimal(), 20.0.toScaledDecimal(),
            10000.0.toScaledDecimal(), "USD", 100, emptyList(), "", true, false, true, false, false, false, Platform.MT5, emptyMap()))
    }

    @After
    fun stop() {
        grpc.channel().shutdownNow()
        backend.stop()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Sends one position request to the stand-in and returns the trade it answers. */
    private fun trade(call: suspend ClosedTradesService.(Map<String, String>, PositionRequest, (com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse) -> Unit, (io.grpc.Status) -> Unit) -> Unit,
                      request: PositionRequest.Builder) = runBlocking {
        var answer: com.renvevo.www.renvevo.trading.TradingOuterClass.Trade? = null
        ClosedTradesService(grpc).call(repository.buildRequestHeaders(AccountKind.ACCOUNT), request.setAccount(700101).setServerId(7).build(),
            { answer = it.data }, { throw AssertionError(it.toString()) })
        answer!!
    }

    /** The account's open positions and orders as the account update files them (open: pricesById, orders: ticksById). */
    private fun loadOpenTrades() = runBlocking {
        ClosedTradesService(grpc).fetchOpenTrades(repository.buildRequestHeaders(AccountKind.ACCOUNT),
            TradesRequest.newBuilder().setAccount(700101).setServerId(7).setCurrency("USD").build(), { response ->
                response.tradesList.map { Trade(it, "USD") }.forEach {
                    if (it.isBuyOrSell()) { repository.pricesById[it.ticket] = it; repository.pendingIds += it.ticket }
                    else { repository.ticksById[it.ticket] = it; repository.cancelledIds += it.ticket }
                }
            }, { throw AssertionError(it.toString()) })
    }

    /** The screen's nodes once its root is laid out (lazy lists compose their rows while measuring). */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        return semanticsNodes(activity)
    }

    private fun texts(activity: ComponentActivity) = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag))
    }

    /** Taps the clickable node that holds the text [label] (a tab of the trades screen). */
    private fun tap(activity: ComponentActivity, label: String) = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    }.config[SemanticsActions.OnClick].action!!.invoke()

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
    fun positionClosesByTheOppositeOneThenInPartAndItsStopLossIsAmended() {
        val buy = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_VALUE).setVolume(1.0))
        val sell = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.SELL_VALUE).setVolume(0.4))
        loadOpenTrades()
        val (activity, close) = positionPage(repository.pricesById[buy.ticket]!!)

        // J32 close-by: the sell is the one opposite position; chosen, Close, confirmed -> it is gone, 0.6 of the buy stay.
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
        // J32 partial close: 0.3 lots typed, Close, confirmed -> 0.3 stay open.
        nodes(activity).filter { SemanticsActions.SetText in it.config }.first().config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("0.3"))
        until { close.getAmount().compareTo(0.3.toScaledDecimal()) == 0 && !close.isValidationFailed() }
        nodes(activity).tagged("PartialClose.button").single().click()
        confirm()
        until { repository.pricesById[buy.ticket]?.volume?.compareTo(0.3.toScaledDecimal()) == 0 }

        repository.pricesById.clear(); loadOpenTrades() // what the stand-in kept
        assertEquals(null, repository.pricesById[sell.ticket])
        assertEquals(0, repository.pricesById[buy.ticket]!!.volume.compareTo(0.3.toScaledDecimal()))

        // J33 stop loss: switched on, a price under the bid typed, Confirm -> the stand-in keeps it.
        tap(activity, "Stop loss / take profit")
        frames()
        nodes(activity).tagged("Execution.stopLoss.switch").single().click()
        until { close.isStopLossEnabled() }
        frames()
        val stop = repository.getSymbol("EURUSD")!!.bid.value.subtract(0.005.toScaledDecimal()).setScale(5, java.math.RoundingMode.DOWN)
        nodes(activity).tagged("Execution.valueInput").first().config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(stop.toPlainString()))
        until { close.stopLossValue().compareTo(stop) == 0 && !close.isStopLossInvalid() }
        frames()
        nodes(activity).tagged("Execution.confirmButton").single().click()
        until { !repository.loadingSymbolsState.value }
        repository.pricesById.clear(); loadOpenTrades()
        assertEquals(0, repository.pricesById[buy.ticket]!!.stopLoss.compareTo(stop))
    }
}
