package backend

import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigResponse
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse
import com.renvevo.www.renvevo.pricing.PricingOuterClass.SymbolsRequest
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Tick
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** pricing.Pricing and config.Config: ticks per trade server follow the moving price; the config points at this server. */
@RunWith(RobolectricTestRunner::class)
class PricingServiceTest {
    @Test
    fun tickStreamFollowsPricesOfItsServer() = Client(Backend.start(0)).use { c ->
        val config = c.call("config.Config/AppConfig", ConfigRequest.newBuilder().setLangCode("en").build(), ConfigResponse.getDefaultInstance())
        assertEquals(listOf(c.backend.grpcHost()), config.domainsList.dcDomainList.single().mobileDomainsList)

        val ticks = c.stream("pricing.Pricing/TicksStream7", SymbolsRequest.newBuilder().addSymbols("GBPUSD").setServerId(7).build(),
            Tick.getDefaultInstance())
        assertEquals("GBPUSD", ticks.next().symbol)
        c.backend.step()
        val moved = ticks.next()
        assertEquals(c.backend.market.quote("GBPUSD").bid, moved.bid, 0.0)
        assertTrue(moved.ask > moved.bid)

        val unknown = try { c.stream("pricing.Pricing/TicksStream99", SymbolsRequest.getDefaultInstance(), Tick.getDefaultInstance()).next(); null }
            catch (e: StatusRuntimeException) { e.status.code }
        assertEquals(Status.Code.UNIMPLEMENTED, unknown)
        val candles = c.call("pricing.Pricing/CandlesData", CandleRequest.newBuilder().setSymbol("GBPUSD").setType("H1").setServerId(7).build(),
            CandlesResponse.getDefaultInstance()).candlesList
        assertEquals(moved.bid, candles.last().close, 0.0)
        assertTrue(candles.zipWithNext().all { (a, b) -> b.ts - a.ts == 3600L })
    }
}
