/*
 * A suspend function object that sends a session cancellation as a form-encoded POST and does not
 * return until the continuation is resumed. It builds the cancel request body, wraps the
 * continuation in CancelResponseHandler, and passes that handler into PostUploadCallback. It then
 * enqueues the request on the api service's OkHttp client through the instrumentation wrapper.
 */
package app.session3

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer

/**
 * Posts a session cancellation to [url] and suspends until the response handler resumes it.
 */
@Instrumented
internal class PostUploadSuspendLambda(
    private val reporter: CancelReporter,
    private val localSessionId: String,
    private val reason: RecordingCancelReason,
    private val url: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // On the success path nothing in this block resumes the continuation. It is handed to
        // CancelResponseHandler, so the caller stays suspended until that handler, reached through
        // the enqueued callback, resumes it, or until the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            try {
                val requestBody: RequestBody =
                    CancelReporter.buildCancelRequestBody(reporter, localSessionId, reason.code)
                val apiService = reporter.apiServiceProvider()
                val cancelResponse = CancelResponseHandler(continuation, localSessionId)
                val handled = Ref.BooleanRef()
                val callback = PostUploadCallback(handled, null, apiService, requestBody, cancelResponse)
                val network = apiService.network
                val builder = Request.Builder().url(url)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded").post(requestBody)
                val request = OkHttp3Instrumentation.build(builder)
                val buffer = Buffer()
                request.body?.writeTo(buffer)
                val client: OkHttpClient = network.client
                OkHttp3Instrumentation.newCall(client, request).enqueue(callback)
            } catch (e: Exception) {
                // Any exception thrown while building or enqueueing resumes the caller with that
                // exception. The isActive check avoids resuming a continuation that has already
                // been cancelled or completed.
                if (continuation.isActive) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }
}
