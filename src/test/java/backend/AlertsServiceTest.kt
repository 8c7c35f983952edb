package backend

import com.google.protobuf.Empty
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertAmendRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertCreateRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertDeleteRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsRequest
import com.renvevo.www.renvevo.priceAlerts.PriceAlertsOuterClass.PriceAlertsResponse
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** price_alerts.PriceAlerts: a wallet's alerts are created, amended and deleted, and only by that wallet. */
@RunWith(RobolectricTestRunner::class)
class AlertsServiceTest {
    @Test
    fun alertRoundTripIsPerWallet() = Client(Backend.start(0)).use { c ->
        val anna = c.call("session.Session/AuthEmailPwd", AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
            .setPassword("Trade-2024").build(), AuthWalletResponse.getDefaultInstance()).walletSession
        fun list(token: String) = c.call("price_alerts.PriceAlerts/ActivePriceAlerts",
            PriceAlertsRequest.newBuilder().setServerId(7).build(), PriceAlertsResponse.getDefaultInstance(), token)
        val bid = c.backend.market.quote("XAUUSD").bid
        c.call("price_alerts.PriceAlerts/CreatePriceAlert", PriceAlertCreateRequest.newBuilder().setWalletId(5001).setSymbol("XAUUSD")
            .setEntryPrice(bid).setTargetPrice(bid * 1.1).setServerId(7).build(), Empty.getDefaultInstance(), anna)
        val alert = list(anna).symbolAlertsList.single().alertsList.single()
        assertEquals(1, list(anna).totalAlerts)
        c.call("price_alerts.PriceAlerts/AmendPriceAlert", PriceAlertAmendRequest.newBuilder().setPriceAlertId(alert.priceAlertId)
            .setTargetPrice(bid * 0.9).build(), Empty.getDefaultInstance(), anna)
        assertEquals(bid * 0.9, list(anna).symbolAlertsList.single().alertsList.single().targetPrice, 1e-9)

        val mei = c.call("session.Session/AuthSocial", com.renvevo.www.renvevo.session.SessionOuterClass.AuthSocialRequest.newBuilder()
            .setProvider("google").setCode("auth-code").build(), AuthWalletResponse.getDefaultInstance()).walletSession
        val delete = PriceAlertDeleteRequest.newBuilder().setPriceAlertId(alert.priceAlertId).setSymbol("XAUUSD").build()
        val foreign = try { c.call("price_alerts.PriceAlerts/DeletePriceAlert", delete, Empty.getDefaultInstance(), mei); null }
            catch (e: StatusRuntimeException) { e.status.code }
        assertEquals(Status.Code.NOT_FOUND, foreign)
        c.call("price_alerts.PriceAlerts/DeletePriceAlert", delete, Empty.getDefaultInstance(), anna)
        assertEquals(0, list(anna).totalAlerts)
    }
}
