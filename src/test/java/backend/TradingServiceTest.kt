package backend

import com.renvevo.www.renvevo.event.EventOuterClass.EventRequest
import com.renvevo.www.renvevo.event.EventOuterClass.EventResponse
import com.renvevo.www.renvevo.event.EventOuterClass.EventSource
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountData
import com.renvevo.www.renvevo.trading.TradingOuterClass.AccountRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionResponse
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesResponse
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trading service: profit follows the price, closing books it into the balance, margin limits what opens. */
@RunWith(RobolectricTestRunner::class)
class TradingServiceTest {
    @Test
    fun openTradeProfitFollowsPriceAndCloseBooksIt() = Client(Backend.start(0)).use { c ->
        val account = AccountRequest.newBuilder().setAccount(700101).setServerId(7).build()
        val refused = try { c.call("trading.Trading/GetAccountData", account, AccountData.getDefaultInstance()); null }
            catch (e: StatusRuntimeException) { e.status.code }
        assertEquals(Status.Code.UNAUTHENTICATED, refused)
        val token = c.call("session.Session/AuthEmailPwd", AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
            .setPassword("Trade-2024").build(), AuthWalletResponse.getDefaultInstance()).walletSession
        val events = c.stream("event.Event/EventStream", EventRequest.newBuilder().setAccount(700101).setServerId(7).build(),
            EventResponse.getDefaultInstance(), token)
        assertEquals(10_000.0, events.next().account.balance, 0.0)
        fun position(method: String, b: PositionRequest.Builder) =
            c.call("trading.Trading/$method", b.setAccount(700101).setServerId(7).build(), PositionResponse.getDefaultInstance(), token)

        val opened = position("OpenTrade", PositionRequest.newBuilder().setSymbol("EURUSD").setType(0).setVolume(1.0))
        assertEquals(TradeStatus.SUCCESS, opened.status)
        val ticket = opened.data.ticket
        var event = events.next()
        while (event.trade.ticket != ticket) event = events.next()
        assertEquals(EventSource.MT5OnPositionAdd, event.eventSource)

        repeat(5) { c.backend.step() }
        val bid = c.backend.market.quote("EURUSD").bid
        val open = c.call("trading.Trading/GetOpenTrades", TradesRequest.newBuilder().setAccount(700101).setServerId(7).build(),
            TradesResponse.getDefaultInstance(), token).tradesList.single()
        assertEquals(Math.round((bid - opened.data.openPrice) * 100_000 * 100) / 100.0, open.profit, 1e-9)

        val closed = position("CloseTrade", PositionRequest.newBuilder().setPositionId(ticket))
        assertEquals(10_000 + closed.data.profit, closed.balance, 1e-6)
        assertEquals(closed.balance, c.call("trading.Trading/GetAccountData", account, AccountData.getDefaultInstance(), token).balance, 1e-9)
        val history = c.call("trading.Trading/GetClosedTrades", ClosedTradesRequest.newBuilder().setAccount(700101).setServerId(7)
            .setRequestTypeValue(0).build(), ClosedTradesResponse.getDefaultInstance(), token)
        assertEquals(closed.data.profit, history.tradesTotals.profit, 1e-9)

        val tooBig = position("OpenTrade", PositionRequest.newBuilder().setSymbol("XAUUSD").setType(0).setVolume(20.0))
        assertEquals(TradeStatus.ERROR, tooBig.status)
        assertEquals("Not enough money", tooBig.statusMessage)
        val badLimit = position("PendingOrder", PositionRequest.newBuilder().setSymbol("EURUSD").setType(2).setVolume(0.1)
            .setPrice(c.backend.market.quote("EURUSD").ask + 0.01))
        assertEquals("Invalid price", badLimit.statusMessage)
        val partial = position("OpenTrade", PositionRequest.newBuilder().setSymbol("USDJPY").setType(1).setVolume(0.5))
        val rest = position("PartialCloseTrade", PositionRequest.newBuilder().setPositionId(partial.data.ticket).setVolume(0.2))
        assertTrue(rest.status == TradeStatus.SUCCESS)
        assertEquals(0.3, c.call("trading.Trading/GetOpenTrades", TradesRequest.newBuilder().setAccount(700101).setServerId(7).build(),
            TradesResponse.getDefaultInstance(), token).tradesList.single().volume, 1e-9)
    }
}
