/*
 * Turns RemoteApi's Call objects into blocking methods by passing each one through execute. Events
 * and heartbeats discard the reply body, while login and transaction return it.
 */
package remote.api

import app.request.BrandInfo
import app.request.RestRequestAnalyticsEvent
import app.request.RestRequestLogin
import app.request.TokenPaymentRequest
import java.io.IOException
import retrofit2.Call

/** Runs each call on the caller's thread; a transport failure or an error status throws. */
class RemoteGatewayImpl(private val api: RemoteApi) : RemoteGateway {
    override fun sendEvent(event: RestRequestAnalyticsEvent) { execute(api.sendEvent(event)) }

    override fun send(brandInfo: BrandInfo) { execute(api.sendHeartbeat(brandInfo)) }

    override fun login(request: RestRequestLogin) = execute(api.login(request))

    override fun transaction(request: TokenPaymentRequest) = execute(api.transaction(request))

    private fun <T> execute(call: Call<T>): T? {
        // Each method builds a fresh Call, since a Retrofit Call can be executed only once.
        val response = call.execute()
        // Retrofit counts only 2xx statuses as successful, so 3xx, 4xx and 5xx all throw here.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for ${call.request().url}")
        // This is null when a 2xx reply has no body, for example 204.
        return response.body()
    }
}
