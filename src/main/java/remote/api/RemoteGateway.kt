package remote.api

import app.request.BrandInfo
import app.request.RestRequestAnalyticsEvent

/** The SDK's REST backend: analytics events and heartbeat pings. A failed call throws. */
interface RemoteGateway {
    fun sendEvent(event: RestRequestAnalyticsEvent)
    fun send(brandInfo: BrandInfo)
}
