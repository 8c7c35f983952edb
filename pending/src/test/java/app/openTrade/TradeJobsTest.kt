package app.openTrade

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AccountModel
import app.model.AppConstants
import app.model.OrderSide
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.trade.actions.CloseTradeViewModel
import app.util.Haptics
import app.util.SecureDataCipher
import app.util.toScaledDecimal
import backend.Backend
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.QuantityType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** The ticket's jobs against the backend stand-in: open a market trade (J27), close it from the position actions (J31). */
@RunWith(RobolectricTestRunner::class)
class TradeJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var store: Store
    private lateinit var repository: TradingRepository

    @Before
    fun signIn() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        AppConstants.serverId = 7
        val wallet = runBlocking {
            var session = ""
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { session = it.walletSession }, { throw AssertionError(it.toString()) })
            session
        }
        store.sessionId = "5001"
        store.userAddress.value = wallet
        store.selectAccount(700101, true, 7)
        store.amountField.value = "lots"
        repository.setSelectedAccount(AccountModel(700101, 7, "demo", "Demo", "", 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(),
            0.0.toScaledDecimal(), 10000.0.toScaledDecimal(), 0.0.toScaledDecimal(), 50.0.toScaledDecimal(), 20.0.toScaledDecimal(),
            10000.0.toScaledDecimal(), "USD", 100, emptyList(), "", true, false, true, false, false, false, Platform.MT5, emptyMap()))
    }

    @After
    fun stop() {
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /** Runs the main looper (where the view models' coroutines resume) until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun ticket(side: OrderSide) = OpenTradeViewModel(repository, PricingService(grpc), SessionService(grpc),
        ClosedTradesService(grpc), Haptics(context), context, "EURUSD", side)

    @Test
    fun marketTradeOpensAtTheStandInPriceAndClosesFromThePositionActions() {
        val ticket = ticket(OrderSide.BUY)
        until { repository.getSymbol("EURUSD") != null && ticket.volume().signum() > 0 }
        val ask = repository.getSymbol("EURUSD")!!.ask.value
        var back = false
        ticket.submitOrder { back = true }
        until { back }

        val opened = repository.pricesById.values.single()
        assertEquals("EURUSD", opened.symbol)
        assertEquals(OrderSide.BUY, opened.side)
        assertEquals(0, ticket.volume().compareTo(opened.volume))
        assertTrue(opened.openPrice.subtract(ask).abs() < 0.001.toScaledDecimal())

        val actions = CloseTradeViewModel(repository, PricingService(grpc), SessionService(grpc), ClosedTradesService(grpc),
            opened.ticket, "EURUSD", OrderSide.BUY)
        until { actions.isRefreshing.value.not() && actions.selectedTrade() != null }
        val request = PositionRequest.newBuilder().setServerId(7).setAccount(700101).setPositionId(opened.ticket)
            .setSymbol("EURUSD").setQuantityType(QuantityType.LOTS).setVolume(opened.volume.toDouble()).build()
        runBlocking { app.trade.actions.PartialCloseAction(actions, request, true, opened).run() }
        until { repository.pricesById.isEmpty() }
    }
}
