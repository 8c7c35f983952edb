/*
 * An OkHttp interceptor that logs each call's status code and request URL, then returns the
 * response as received.
 */
package app.network

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each response's status and address. */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The log line comes after proceed, so a call that throws logs nothing.
        LogInstrumentation.d("Garlador-Http", "${response.code} ${chain.request().url}")
        return response
    }
}
