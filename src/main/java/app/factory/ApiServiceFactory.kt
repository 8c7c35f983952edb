/*
 * Builds the process-wide remote gateway once and caches it in ApiModule.gateway. It creates an
 * OkHttp client with 40-second timeouts and two interceptors, and a lenient Gson with custom
 * adapters for the request and response types. Both are wired into a Retrofit proxy of RemoteApi,
 * wrapped in RemoteGatewayImpl. Double-checked locking on ApiModule makes every caller and thread
 * receive the same gateway. Implementing Function0 lets the factory serve directly as the
 * initializer of GarladorSdk's lazy repository.
 */
package app.factory

import app.di.ApiModule
import app.http.CallFactoryImpl
import app.json.BrandInfoAdapter
import app.json.OutcomeEventAdapter
import app.json.PopupPaymentRequestAdapter
import app.json.TimestampAdapter
import app.json.TokenPaymentRequestAdapter
import app.network.LoggingInterceptor
import remote.api.RemoteApi
import remote.api.RemoteGatewayImpl
import app.request.BrandInfo
import app.request.RestRequestAnalyticsEvent
import app.request.RestRequestLogin
import app.response.TransactionResponse
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.request.TokenPaymentRequest

class ApiServiceFactory : Function0<Any?> {
    override fun invoke(): Any? {
        // This read takes no lock. The second read inside synchronized catches a gateway that
        // another thread stored while this one was waiting.
        var gateway = ApiModule.gateway
        if (gateway == null) {
            synchronized(ApiModule) {
                gateway = ApiModule.gateway
                if (gateway == null) {
                    // Retrofit instance
                    val retrofitBuilder = Retrofit
                        .Builder()
                        .baseUrl(ApiModule.baseUrl)

                    // OkHttp runs application interceptors in the order they are added, so
                    // ApiModule's interceptor sees each request before the local
                    // LoggingInterceptor does.
                    val client = OkHttpClient.Builder()
                        .connectTimeout(40L, TimeUnit.SECONDS)
                        .readTimeout(40L, TimeUnit.SECONDS)
                        .writeTimeout(40L, TimeUnit.SECONDS)
                        .addInterceptor(ApiModule.loggingInterceptor)
                        .addInterceptor(LoggingInterceptor())
                        .build()

                    // Lenient mode lets Gson accept malformed JSON, such as unquoted names or
                    // single-quoted strings, instead of failing the parse.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(RestRequestLogin::class.java, PopupPaymentRequestAdapter())
                        .registerTypeAdapter(TokenPaymentRequest::class.java, TokenPaymentRequestAdapter())
                        .registerTypeAdapter(RestRequestAnalyticsEvent::class.java, OutcomeEventAdapter())
                        .registerTypeAdapter(BrandInfo::class.java, BrandInfoAdapter())
                        .registerTypeAdapter(TransactionResponse::class.java, TimestampAdapter())
                        .setLenient()
                        .create()

                    val api = retrofitBuilder
                        .callFactory(CallFactoryImpl(client))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                        .create(RemoteApi::class.java)

                    // The gateway is stored only after the whole chain has been built. If any step
                    // throws, ApiModule.gateway stays null and the next call tries again.
                    gateway = RemoteGatewayImpl(api)
                    ApiModule.gateway = gateway
                }
            }
        }
        return gateway
    }
}
