package remote.api

import app.request.BrandInfo
import app.request.RestRequestAnalyticsEvent
import java.io.IOException
import retrofit2.Call

/** Runs each call on the caller's thread; a transport failure or an error status throws. */
class RemoteGatewayImpl(private val api: RemoteApi) : RemoteGateway {
    override fun sendEvent(event: RestRequestAnalyticsEvent) = execute(api.sendEvent(event))

    override fun send(brandInfo: BrandInfo) = execute(api.sendHeartbeat(brandInfo))

    private fun execute(call: Call<*>) {
        val response = call.execute()
        if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for ${call.request().url}")
    }
}
