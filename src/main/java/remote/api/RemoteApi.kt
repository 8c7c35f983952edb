/*
 * Declares four Retrofit POST calls. Each serialises its argument as the request body through the
 * Retrofit instance's converter, and its relative path resolves against that instance's base URL.
 * Nothing is sent until the returned Call is executed or enqueued.
 */
package remote.api

import app.request.BrandInfo
import app.request.RestRequestAnalyticsEvent
import app.request.RestRequestLogin
import app.request.TokenPaymentRequest
import app.response.LoginResponse
import app.response.TransactionResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The SDK's REST endpoints. */
interface RemoteApi {
    @POST("v1/analytics/events")
    fun sendEvent(@Body event: RestRequestAnalyticsEvent): Call<ResponseBody>

    @POST("v1/heartbeat")
    fun sendHeartbeat(@Body brandInfo: BrandInfo): Call<ResponseBody>

    /**
     * Unlike events and heartbeats, whose raw body is left unread, login and transaction decode a
     * typed reply.
     */
    @POST("v1/login")
    fun login(@Body request: RestRequestLogin): Call<LoginResponse>

    @POST("v1/transaction")
    fun transaction(@Body request: TokenPaymentRequest): Call<TransactionResponse>
}
