package app.http

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** Retrofit's call factory: each request becomes a call of the SDK's client. */
class CallFactoryImpl(private val client: OkHttpClient) : Call.Factory {
    override fun newCall(request: Request): Call = client.newCall(request)
}
