package remote.api

import app.request.BrandInfo
import app.request.RestRequestAnalyticsEvent
import app.request.RestRequestLogin
import app.request.TokenPaymentRequest
import app.response.LoginResponse
import app.response.TransactionResponse

/** The SDK's REST backend: analytics events, heartbeat pings, logins and transactions. A failed call throws. */
interface RemoteGateway {
    fun sendEvent(event: RestRequestAnalyticsEvent)
    fun send(brandInfo: BrandInfo)
    fun login(request: RestRequestLogin): LoginResponse?
    fun transaction(request: TokenPaymentRequest): TransactionResponse?
}
