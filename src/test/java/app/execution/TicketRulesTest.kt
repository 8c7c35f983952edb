/*
 * Tests trade-ticket validation in BaseTradingViewModel over a TradingRepository on Robolectric
 * storage. Before each test a demo account and an EURUSD symbol are put in the repository, and the
 * ticket loads EURUSD as a buy. Prices, stop level, point and digits are then set on the ticket
 * directly. Each test changes one input and reads back a validity flag, an error's string id and
 * arguments, the derived trade type or the conversion pair.
 */
package app.execution

import org.robolectric.RuntimeEnvironment
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AccountModel
import app.model.ExecutionMode
import app.model.OrderSide
import app.model.Symbol
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import trading.state.TradingRepository

/** The ticket's checks: stop loss on the wrong side, a pending rate inside the stop level, an order without volume. */
@RunWith(RobolectricTestRunner::class)
class TicketRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val repository = TradingRepository(store, bridge)
    private val grpc = GrpcCaller()
    private val ticket = BaseTradingViewModel(repository, PricingService(grpc), SessionService(grpc))

    @Before
    fun buyEurUsd() {
        repository.setSelectedAccount(AccountModel(700101, 7, "demo", "Demo", "", 1000.0.toScaledDecimal(), 0.0.toScaledDecimal(),
            0.0.toScaledDecimal(), 1000.0.toScaledDecimal(), 0.0.toScaledDecimal(), 50.0.toScaledDecimal(), 20.0.toScaledDecimal(),
            1000.0.toScaledDecimal(), "USD", 100, emptyList(), "", true, false, true, false, false, false, Platform.MT5, emptyMap()))
        // A stop level of 30 at point 0.00001 is a minimum distance of 0.00030 from the market.
        repository.symbolsByName["EURUSD"] = Symbol("EURUSD", digits = 5, tradeMode = 4, point = 0.00001, stopsLevel = 30)
        ticket.loadSymbol("EURUSD", OrderSide.BUY)
        // Set after loadSymbol, so these values, not any the load derived, are what the checks
        // below use.
        ticket.prices = mapOf("bid" to 1.10000.toScaledDecimal(), "ask" to 1.10010.toScaledDecimal())
        ticket.stopsLevel = 30
        ticket.point = 0.00001.toScaledDecimal()
        ticket.digits = 5
    }

    @Test
    fun buyStopLossMustStayAStopLevelBelowTheBid() {
        ticket.getState().stopLossActive = true
        ticket.setStopLoss(1.09990.toScaledDecimal())
        // 1.09990 is only 10 points under the bid 1.10000. The highest allowed rate is 1.10000 -
        // 0.00030 = 1.09970, passed as the error argument with five digits.
        assertTrue(ticket.isStopLossInvalid())
        assertEquals(R.string.Validation_MaxRate, ticket.stopLossErrors[ExecutionMode.RATE]!!.id)
        assertEquals(listOf("1.09970"), ticket.stopLossErrors[ExecutionMode.RATE]!!.args)

        // 1.09900 is 100 points below the bid, past the 30-point level.
        ticket.setStopLoss(1.09900.toScaledDecimal())
        assertFalse(ticket.isStopLossInvalid())
    }

    @Test
    fun pendingRateInsideTheStopLevelIsRejectedAndOutsideItPicksTheOrderType() {
        // 1.10020 is above the ask 1.10010 but within 30 points of both the ask and the bid.
        ticket.rateInput = 1.10020.toScaledDecimal()
        assertTrue(ticket.isPendingOrderInvalid())
        assertEquals(R.string.Validation_MinRateForBuyStop, ticket.pendingOrderErrors[OrderSide.BUY]!!.id)

        // Past the level, the side of the market picks the type. 1.10100 is 90 points above the
        // ask and gives BUY_STOP, while 1.09900 is 100 points below the bid and gives BUY_LIMIT.
        ticket.rateInput = 1.10100.toScaledDecimal()
        assertFalse(ticket.isPendingOrderInvalid())
        assertEquals(TradeType.BUY_STOP, ticket.tradeType.value)

        ticket.rateInput = 1.09900.toScaledDecimal()
        assertFalse(ticket.isPendingOrderInvalid())
        assertEquals(TradeType.BUY_LIMIT, ticket.tradeType.value)
    }

    /** The conversion pair is one of the account's conversion pairs: a direct one (either way round) before one through USD. */
    @Test
    fun conversionPairIsTheAccountsDirectPairBeforeOneThroughUsd() {
        // findSymbol searches the repository's conversion list, filled with three pairs here.
        repository.conversionSymbols += listOf("EURUSD", "USDJPY", "EURJPY")
        // No JPYUSD is listed, so the reversed USDJPY is returned. EURJPY wins for EUR/JPY even
        // though EURUSD and USDJPY could reach JPY through USD. EUR/CHF has no direct pair and
        // gets the EUR leg EURUSD. GBP/CHF matches nothing and gives an empty string.
        assertEquals("USDJPY", ticket.findSymbol("JPY", "USD"))
        assertEquals("EURJPY", ticket.findSymbol("EUR", "JPY"))
        assertEquals("EURUSD", ticket.findSymbol("EUR", "CHF"))
        assertEquals("", ticket.findSymbol("GBP", "CHF"))
    }

    @Test
    fun noOrderWithoutVolume() {
        // No volume has been set since the symbol loaded, so the order stays blocked until
        // setVolume.
        assertFalse(ticket.canPlaceOrder())
        ticket.setVolume(0.1.toScaledDecimal())
        assertTrue(ticket.canPlaceOrder())
    }
}
