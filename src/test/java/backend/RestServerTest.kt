package backend

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The REST calls: they need the wallet session, and missions and disclaimers keep what the wallet answered. */
@RunWith(RobolectricTestRunner::class)
class RestServerTest {
    @Test
    fun missionsAndDisclaimerFollowTheWalletsAnswers() = Client(Backend.start(0)).use { c ->
        val token = c.call("session.Session/AuthEmailPwd", AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
            .setPassword("Trade-2024").build(), AuthWalletResponse.getDefaultInstance()).walletSession
        val http = OkHttpClient()
        fun send(method: String, path: String, auth: String? = "Bearer $token"): Pair<Int, String> {
            val b = Request.Builder().url(c.backend.restUrl() + path)
                .method(method, if (method == "GET") null else ByteArray(0).toRequestBody())
            if (auth != null) b.header("Authorization", auth)
            return http.newCall(b.build()).execute().use { it.code to it.body!!.string() }
        }
        assertEquals(401, send("GET", "affiliate/new_mission_count?wallet_id=5001", auth = null).first)
        assertEquals("""{"success":"true","new_missions":3}""", send("GET", "affiliate/new_mission_count?wallet_id=5001").second)
        assertEquals("""{"success":"true"}""", send("PUT", "campaign_manager_acceptance?acid=welcome-trade&wallet_id=5001").second)
        assertEquals("""{"success":"true","new_missions":2}""", send("GET", "affiliate/new_mission_count?wallet_id=5001").second)
        assertEquals("""{"is_accepted":false}""", send("GET", "webtrader_disclaimer_popup?wallet_id=5001&branch=FSA").second)
        send("POST", "webtrader_disclaimer_popup?wallet_id=5001&branch=FSA")
        assertEquals("""{"is_accepted":true}""", send("GET", "webtrader_disclaimer_popup?wallet_id=5001&branch=FSA").second)
    }
}
