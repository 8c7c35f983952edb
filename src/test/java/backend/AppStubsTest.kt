/*
 * Runs one round trip through the app's gRPC client against an in-process backend. A password
 * login yields a wallet session, and that session goes into the metadata of the trading and
 * price-alert stubs. The test opens a trade, reads one candle from a stream while it steps the
 * backend, closes the trade and checks the profit against the balance. It then creates, lists and
 * deletes a price alert. The host property must be set before GrpcCaller is built, and the finally
 * block shuts the channel, stops the backend and clears the property so that it does not reach
 * later tests.
 */
package backend

import app.callbacks.GrpcCaller
import app.callbacks.withMetadataAndDeadline
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest
import com.renvevo.www.renvevo.pricing.PricingMethodDescriptors
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.PositionRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.TradeStatus
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own GrpcCaller and coroutine stubs against the stand-in: login, trade open and close, candle stream, alerts. */
@RunWith(RobolectricTestRunner::class)
class AppStubsTest {
    @Test
    fun appStubsLoginTradeStreamAndAlertRoundTrip() {
        val backend = Backend.start(0)
        // The property points the caller at this backend's host, so it has to be set before the
        // caller on the next line is created.
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val caller = GrpcCaller()
        try {
            runBlocking {
                val login = caller.sessionStub().authEmailPwd(AuthEmailRequest.newBuilder()
                    .setEmail("anna.berg@example.com").setPassword("Trade-2024").build())
                // Both entries go as metadata on every call made through the decorated stubs
                // below. The bearer value is the login answer's wallet session, and 5001 is the
                // same wallet id that the alert requests use.
                val headers = mapOf("wallet" to "5001", "authentication" to "Bearer ${login.walletSession}")
                val trading = caller.tradingStub().withMetadataAndDeadline(headers, 30)
                val opened = trading.openTrade(PositionRequest.newBuilder().setAccount(700101).setServerId(7)
                    .setSymbol("GBPUSD").setType(1).setVolume(0.3).build())
                assertEquals(TradeStatus.SUCCESS, opened.status)
                // The stream runs in async so that it can be awaited while the loop below drives
                // the backend. first() takes the first candle and then cancels the stream.
                val candle = async {
                    ClientCalls.serverStreamingRpc(caller.channel(), PricingMethodDescriptors.getCandleStreamMethod(),
                        CandleRequest.newBuilder().setSymbol("GBPUSD").setType("M1").setServerId(7).build(), CallOptions.DEFAULT, Metadata()).first()
                }
                // The candle comes only as the backend's market is stepped. delay gives up
                // runBlocking's single thread between steps so the async coroutine can run and
                // finish.
                while (!candle.isCompleted) { backend.step(); kotlinx.coroutines.delay(50) }
                // The close is compared with the bid at this moment within 0.01, which leaves room
                // for the quote to move after the step that produced the candle.
                assertEquals(backend.market.quote("GBPUSD").bid, candle.await().close, 0.01)
                val closed = trading.closeTrade(PositionRequest.newBuilder().setAccount(700101).setServerId(7)
                    .setPositionId(opened.data.ticket).build())
                // The balance after closing must be 10,000 plus the position's profit. For
                // example, a profit of -12.5 gives 9,987.5.
                assertEquals(10_000 + closed.data.profit, closed.balance, 1e-6)

                val alerts = caller.priceAlertsStub().withMetadataAndDeadline(headers, 30)
                alerts.createPriceAlert(PriceAlertCreateRequest.newBuilder().setWalletId(5001).setSymbol("GBPUSD")
                    .setEntryPrice(1.27).setTargetPrice(1.5).setServerId(7).build())
                val listed = alerts.activePriceAlerts(PriceAlertsRequest.newBuilder().setWalletId(5001).setServerId(7).build())
                assertEquals(1, listed.totalAlerts)
                alerts.deletePriceAlert(PriceAlertDeleteRequest.newBuilder()
                    .setPriceAlertId(listed.symbolAlertsList.single().alertsList.single().priceAlertId).build())
                assertEquals(0, alerts.activePriceAlerts(PriceAlertsRequest.newBuilder().setWalletId(5001).build()).totalAlerts)
            }
        } finally {
            // shutdownNow cancels any call still open, so a stream left running after a failed
            // assertion does not keep the channel alive.
            caller.channel().shutdownNow()
            backend.stop()
            System.clearProperty(GrpcCaller.HOST_PROPERTY)
        }
    }
}
