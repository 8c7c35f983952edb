package app.di

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import okhttp3.Interceptor
import remote.api.RemoteGateway

/** Holds the SDK's one REST gateway, the interceptor its client runs first, and the address it calls. */
object ApiModule {
    /** The system property that names the REST address; the start and the tests point it at this machine. */
    const val API_PROPERTY = "renvevo.garlador.api"

    @JvmField
    @Volatile
    var baseUrl: String = System.getProperty(API_PROPERTY) ?: ("https://" + "api.contoso.example" + "/")

    @JvmField
    @Volatile
    var gateway: RemoteGateway? = null

    /** Logs each request before it goes out. */
    @JvmField
    val loggingInterceptor = Interceptor { chain ->
        LogInstrumentation.d("Garlador-Api", "${chain.request().method} ${chain.request().url}")
        chain.proceed(chain.request())
    }
}
