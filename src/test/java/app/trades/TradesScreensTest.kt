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
 * The trades tab against the backend stand-in: a position's page with its history (J33) and the open, pending and
 * closed lists of the trades screen (J30).
 */
@RunWith(RobolectricTestRunner::class)
class TradesScreensTest {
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

    @Test
    fun positionPageShowsItsFiguresAndThePartialCloseTheStandInKept() {
        val opened = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_VALUE).setVolume(2.0))
        val deal = trade(ClosedTradesService::partialClose, PositionRequest.newBuilder().setPositionId(opened.ticket).setVolume(0.5))
        loadOpenTrades()

        val history = TradeActionsHistoryViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), opened.ticket, false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { tradeScreen(false, "EURUSD", OrderSide.BUY, history, {}, {}, null) }
        until { !history.isRefreshing.value && !history.isLoading.value }
        repeat(3) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }

        val shown = texts(activity)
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
        val order = trade(ClosedTradesService::pendingOrder, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.BUY_LIMIT_VALUE)
            .setVolume(0.3).setPrice(open.openPrice - 0.01))
        val gone = trade(ClosedTradesService::openTrade, PositionRequest.newBuilder().setSymbol("EURUSD").setType(TradeType.SELL_VALUE).setVolume(0.2))
        val deal = trade(ClosedTradesService::closeTrade, PositionRequest.newBuilder().setPositionId(gone.ticket))
        loadOpenTrades()

        val trades = TradesViewModel(repository, ClosedTradesService(grpc), SessionService(grpc), PricingService(grpc), context)
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TradesScreen({}, { ticket, _, _, _, closed -> opened += "$ticket/$closed" }, { _, _, _ -> }, {}, trades) }
        fun shown(): List<String> { repeat(3) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idle() }; return texts(activity) }

        assertTrue(shown().toString(), shown().containsAll(listOf("EURUSD", "OpenTrades.card.${open.ticket}")))
        assertTrue("OpenTrades.card.${gone.ticket}" !in shown())
        tap(activity, "Pending")
        assertTrue(shown().toString(), "PendingOrders.card.${order.ticket}" in shown())
        tap(activity, "Closed")
        trades.getClosedTrades() // as a range pick or a trade event (DelayedRefreshCollector) loads it
        until { !trades.loadingState.value && trades.tradesLive.isNotEmpty() }
        assertEquals(listOf(deal.ticket), trades.tradesLive.map { it.ticket })
        assertTrue(shown().toString(), "ClosedTrades.card.profit.${deal.ticket}" in shown())
    }
}
