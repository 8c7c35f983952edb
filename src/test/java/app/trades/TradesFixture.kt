/*
 * Sets up the trades tests. Before each test it starts a Backend, points gRPC at it, builds a
 * TradingRepository, signs in and selects a demo account; after each test it shuts the channel and
 * the backend. Subclasses seed positions with trade, copy them into the repository with
 * loadOpenTrades, drive Compose screens through nodes, texts and tap, and wait on conditions with
 * until. grpc and repository are lateinit and exist only once signIn has run, so subclass field
 * initialisers must not read them.
 */
package app.trades

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.actions.AccountKind
import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.SessionService
import app.model.AccountModel
import app.model.AppConstants
import app.model.Trade
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.testing.semanticsNodes
import app.util.SecureDataCipher
import app.util.toScaledDecimal
import backend.Backend
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** An account signed in at the backend stand-in with its trading repository, and steps to drive the trades screens. */
abstract class TradesFixture {
    protected val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    /**
     * One caller per test, created after the host property is set; stop shuts its channel.
     */
    protected lateinit var grpc: GrpcCaller
    protected lateinit var repository: TradingRepository

    @Before
    fun signIn() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        // Server 7 here matches the server id given to selectAccount, to the AccountModel and to
        // every request this fixture builds.
        AppConstants.serverId = 7
        // The success callback writes the wallet session before runBlocking returns it, and an
        // error status fails the test.
        store.userAddress.value = runBlocking {
            var session = ""
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { session = it.walletSession }, { throw AssertionError(it.toString()) })
            session
        }
        store.sessionId = "5001"
        // The same account number goes to the store, the AccountModel and every request, so the
        // repository's headers and the request bodies agree.
        store.selectAccount(700101, true, 7)
        repository.setSelectedAccount(AccountModel(700101, 7, "demo", "Demo", "", 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(),
            0.0.toScaledDecimal(), 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(), 50.0.toScaledDecimal(), 20.0.toScaledDecimal(),
            10000.0.toScaledDecimal(), "USD", 100, emptyList(), "", true, false, true, false, false, false, Platform.MT5, emptyMap()))
    }

    @After
    fun stop() {
        // shutdownNow cancels calls still in flight on the channel; the server is stopped after
        // that.
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /**
     * Between polls this flushes snapshot writes and runs queued main-looper work, so state set by
     * the code under test and callbacks posted to the main thread both advance; the short sleep
     * gives background gRPC threads time. It fails with "timed out" once 10 seconds of wall-clock
     * time pass with done still false.
     */
    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The condition is checked before any waiting, so one that is already true returns at
            // once without touching the looper.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Sends one position request to the stand-in and returns the trade it answers. */
    protected fun trade(call: suspend ClosedTradesService.(Map<String, String>, PositionRequest, (com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse) -> Unit, (io.grpc.Status) -> Unit) -> Unit,
                      request: PositionRequest.Builder) = runBlocking {
        // Set by the success callback. The call adds the account and the server to the caller's
        // builder, so callers pass only the symbol, type, volume, price or position id.
        var answer: com.renvevo.www.renvevo.trading.TradingOuterClass.Trade? = null
        ClosedTradesService(grpc).call(repository.buildRequestHeaders(AccountKind.ACCOUNT), request.setAccount(700101).setServerId(7).build(),
            { answer = it.data }, { throw AssertionError(it.toString()) })
        answer!!
    }

    /** The account's open positions and orders as the account update files them (open: pricesById, orders: ticksById). */
    protected fun loadOpenTrades() = runBlocking {
        // Splits trades by isBuyOrSell: market positions go to pricesById and pendingIds,
        // everything else to ticksById and cancelledIds. Entries are keyed by ticket, so a reload
        // overwrites them but never removes any; a test that needs only what the backend still
        // holds clears pricesById first.
        ClosedTradesService(grpc).fetchOpenTrades(repository.buildRequestHeaders(AccountKind.ACCOUNT),
            TradesRequest.newBuilder().setAccount(700101).setServerId(7).setCurrency("USD").build(), { response ->
                response.tradesList.map { Trade(it, "USD") }.forEach {
                    if (it.isBuyOrSell()) { repository.pricesById[it.ticket] = it; repository.pendingIds += it.ticket }
                    else { repository.ticksById[it.ticket] = it; repository.cancelledIds += it.ticket }
                }
            }, { throw AssertionError(it.toString()) })
    }

    /** The screen's nodes once its root is laid out (lazy lists compose their rows while measuring). */
    protected fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // This expects setContent to have placed a ComposeView as the first child of content, with
        // the Compose root as its first child; any other layout throws a ClassCastException here.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (composeView.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        return semanticsNodes(activity)
    }

    /**
     * Each node gives its text values plus its test tag, so one list serves both visible labels
     * and tags such as OpenTrades.card.<ticket>.
     */
    protected fun texts(activity: ComponentActivity) = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag))
    }

    /** Taps the clickable node that holds the text [label] (a tab of the trades screen). */
    protected fun tap(activity: ComponentActivity, label: String) = nodes(activity).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
