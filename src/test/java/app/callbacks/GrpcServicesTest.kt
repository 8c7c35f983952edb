/*
 * Calls each of the app's gRPC service classes through one GrpcCaller pointed at a local Backend
 * and checks the answers. It covers trading with and without a session header, config, pricing,
 * news, price alerts, logging, feedback, the three streams, and falling back to the next host.
 * Each service reports through an ok callback and a fail callback. result() runs one call in
 * runBlocking and returns its value, failing on any status. login() signs in by e-mail and
 * password and builds the Bearer header the later calls send.
 */
package app.callbacks

import backend.Backend
import com.google.protobuf.Empty
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequest
import com.renvevo.www.renvevo.event.EventOuterClass.EventRequest
import com.renvevo.www.renvevo.event.EventOuterClass.EventSource
import com.renvevo.www.renvevo.feedback.FeedbackOuterClass.FeedbackRequest
import com.renvevo.www.renvevo.logging.LoggingOuterClass.LogRequest
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.SymbolPriceAlertsRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SearchRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradesRequest
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The services reach the backend stand-in through GrpcCaller, with the caller's headers, over a loopback port. */
@RunWith(RobolectricTestRunner::class)
class GrpcServicesTest {
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
    }

    @After
    fun stop() {
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /** Runs a service call and returns its result, or fails with the status it reported. */
    private fun <T> result(call: suspend ((T) -> Unit, (Status) -> Unit) -> Unit): T = runBlocking {
        var value: T? = null
        var error: Status? = null
        call({ value = it }, { error = it })
        assertNull(error)
        value!!
    }

    private fun login(): Map<String, String> {
        val wallet = result { ok, fail ->
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), ok, fail)
        }
        // The wallet session goes under the header key "authentication" with a "Bearer " prefix.
        return mapOf("authentication" to "Bearer ${wallet.walletSession}")
    }

    @Test
    fun tradeOpensAndClosesWithTheSessionHeader() {
        val trading = ClosedTradesService(grpc)
        // Sent without headers, the call must fail. The status code is captured here instead of
        // going through result(), which would fail the test.
        val refused = runBlocking {
            var code: Status.Code? = null
            trading.openTrade(emptyMap(), PositionRequest.newBuilder().setAccount(700101).setServerId(7).build(), {}, { code = it.code })
            code
        }
        assertEquals(Status.Code.UNAUTHENTICATED, refused)

        val headers = login()
        // With the header, opens a 0.1 EURUSD trade of type 0 on account 700101, server 7.
        val opened = result { ok, fail ->
            trading.openTrade(headers, PositionRequest.newBuilder().setAccount(700101).setServerId(7).setSymbol("EURUSD")
                .setType(0).setVolume(0.1).build(), ok, fail)
        }
        assertEquals(TradeStatus.SUCCESS, opened.status)
        val open = result { ok, fail ->
            trading.fetchOpenTrades(headers, TradesRequest.newBuilder().setAccount(700101).setServerId(7).build(), ok, fail)
        }
        // Exactly one trade is open, and it is the one just opened; single() fails if any other is
        // open.
        assertEquals(opened.data.ticket, open.tradesList.single().ticket)
        // Closed by the ticket returned from the open call.
        val closed = result { ok, fail ->
            trading.closeTrade(headers, PositionRequest.newBuilder().setAccount(700101).setServerId(7)
                .setPositionId(opened.data.ticket).build(), ok, fail)
        }
        assertEquals(TradeStatus.SUCCESS, closed.status)
    }

    @Test
    fun readAndWriteServicesAnswer() {
        val headers = login()
        val config = result { ok, fail -> ConfigService(grpc).fetchConfig(emptyMap(), ConfigRequest.newBuilder().setLangCode("en").build(), ok, fail) }
        // The config has a single dcDomain entry, whose only mobile domain is this backend's host.
        assertEquals(listOf(backend.grpcHost()), config.domainsList.dcDomainList.single().mobileDomainsList)
        val found = result { ok, fail -> PricingService(grpc).searchSymbols(headers, SearchRequest.newBuilder().setQuery("EUR").setServerId(7).build(), ok, fail) }
        assertTrue(found.dataMap.values.any { it.name == "EURUSD" })
        val candles = result { ok, fail ->
            PricingService(grpc).fetchCandles(headers, CandleRequest.newBuilder().setSymbol("EURUSD").setType("H1").setServerId(7).build(), ok, fail)
        }
        assertTrue(candles.candlesCount > 0)
        assertTrue(result { ok, fail -> NewsService(grpc).fetchNews(headers, NewsRequest.newBuilder().setPage(0).setTake(5).build(), ok, fail) }.newsEntriesCount > 0)

        val alerts = PriceAlertsService(grpc)
        // Creates an alert for wallet 5001 on EURUSD with target 2.0, then reads it back as the
        // only alert for that symbol.
        result<Empty> { ok, fail ->
            alerts.createPriceAlert(headers, PriceAlertCreateRequest.newBuilder().setWalletId(5001).setSymbol("EURUSD").setEntryPrice(1.0)
                .setTargetPrice(2.0).setServerId(7).build(), ok, fail)
        }
        val mine = result { ok, fail ->
            alerts.fetchSymbolPriceAlerts(headers, SymbolPriceAlertsRequest.newBuilder().setWalletId(5001).setSymbol("EURUSD").build(), ok, fail)
        }
        // Delta 0.0, so the target must come back exactly as sent.
        assertEquals(2.0, mine.alertsList.single().targetPrice, 0.0)
        result<Empty> { ok, fail -> LoggingService(grpc).logFailure(headers, LogRequest.newBuilder().setLog("crash").build(), ok, fail) }
        result<Empty> { ok, fail -> FeedbackService(grpc).submitFeedback(headers, FeedbackRequest.newBuilder().setRating(5).setMessage("Clear").build(), ok, fail) }
    }

    @Test
    fun streamsDeliverTicksCandlesAndAccountEvents() = runBlocking {
        val headers = LinkedHashMap(login())
        // Prices move only when the stand-in steps.
        val market = launch(Dispatchers.Default) { while (isActive) { backend.step(); delay(100) } }
        // Only the first element of each stream is taken. The 20-second limit turns a silent
        // stream into a TimeoutCancellationException instead of a hang.
        withTimeout(20_000) {
            val tick = PricingService(grpc).streamTicks(headers, SymbolsRequest.newBuilder().setServerId(7).addSymbols("GBPUSD").build()).first()
            assertEquals("GBPUSD", tick.symbol)
            val candle = PricingService(grpc).streamCandles(headers, CandleRequest.newBuilder().setSymbol("GBPUSD").setType("M1").setServerId(7).build()).first()
            assertTrue(candle.close > 0)
            val event = EventService(grpc).streamEvents(headers, EventRequest.newBuilder().setAccount(700101).setServerId(7).build()).first()
            // The first account event must have source MT5OnStart.
            assertEquals(EventSource.MT5OnStart, event.eventSource)
        }
        // Cancelled explicitly, because runBlocking waits for its child coroutines and the
        // stepping loop never ends by itself.
        market.cancel()
    }

    @Test
    fun unreachableHostIsLeftForTheNextOneOnlyWhileRetriesLast() {
        // Binds a free port and closes it right away, which leaves an address with nothing
        // listening.
        val dead = ServerSocket(0).use { "127.0.0.1:${it.localPort}" }
        // The dead host is listed first, so the first call tries it.
        grpc.hosts = listOf(dead, backend.grpcHost())
        // GetLoginMethods is sent once: the failure goes to onError and the channel stays.
        val failed = runBlocking {
            var code: Status.Code? = null
            ConfigService(grpc).getLoginMethods(emptyMap(), GetLoginMethodsRequest.getDefaultInstance(), {}, { code = it.code })
            code
        }
        assertEquals(Status.Code.UNAVAILABLE, failed)
        // AppConfig may be retried, and the retry goes to the next host.
        val config = result { ok, fail -> ConfigService(grpc).fetchConfig(emptyMap(), ConfigRequest.newBuilder().setLangCode("en").build(), ok, fail) }
        // The same caller now reaches the backend for fetchConfig; a non-empty dcDomain list shows
        // the call got through.
        assertTrue(config.domainsList.dcDomainCount > 0)
    }
}
