/*
 * OkHttp callback for a verify request. It retries once through config.network.client when the
 * host cannot be resolved, and passes a JSON body from a 200 response to the listener's
 * onProgress. Every other outcome goes to onError or onResponse. The shared retried flag limits
 * the DNS retry to one across the original call and the repeated call.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose

import java.io.IOException
import java.net.UnknownHostException

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * retried is a mutable box shared with the caller, so the one-retry limit holds when this same
 * callback is enqueued again; url is the address used for the retry.
 */
class VerifyCallback(
    val retried: Ref.BooleanRef,
    val url: String?,
    val config: RegionKeyDeriver,
    val requestBody: RequestBody,
    val listener: HttpResponseListener
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // Only an UnknownHostException before any retry counts. A timeout, or a second DNS failure
        // after retried was set, goes to onError.
        val isDnsFailure = e is UnknownHostException && !retried.element

        if (isDnsFailure && !url.isNullOrBlank()) {
            // Set before enqueuing, so a DNS failure on the retry takes the onError branch instead
            // of looping.
            retried.element = true
            // The retry is rebuilt as a form-encoded POST to url with the same request body, not a
            // copy of the failed call.
            val request = Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .post(requestBody)
                .build()
            // The request body is written into a scratch buffer before sending
            val buffer = okio.Buffer()
            request.body?.writeTo(buffer)
            val altRequest = config.network.client.newCall(request)
            // Reuses this callback, so the retried call's outcome comes back through this
            // onFailure or onResponse.
            altRequest.enqueue(this)
        } else {
            listener.onError(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        var responseString: String? = null
        val responseJson = try {
            // Reading the body can throw IOException, which goes to onError and returns without
            // calling onResponse.
            responseString = response.body?.string()
            responseString?.let {
                // A body that is not valid JSON becomes null here instead of throwing, so it falls
                // through to the error branch below.
                runCatching { JSONObject(it) }.getOrNull()
            }
        } catch (e: IOException) {
            listener.onError(e)
            return
        } catch (e: JSONException) {
            e.printStackTrace()
            val message = "[#status#] #method#".replace("#method#", "ApiServiceImpl -> Verify():")
                .replace("#status#", "FAIL")
            val params = HashMap<String, Any?>()
            params["site_of_error"] = "try { }"
            params["reason"] = e.message
            SessionRecovery.logError(message, params)
            null
        }

        // Both conditions are required: a 200 with a non-JSON body, or valid JSON with code 404,
        // goes to listener.onResponse instead.
        if (responseJson != null && response.code == 200) {
            // onProgress also receives OkHttp's send and receive timestamps in milliseconds.
            listener.onProgress(responseJson, response.sentRequestAtMillis, response.receivedResponseAtMillis)
        } else {
            if (Verbose.verboseEnabled) {
                try {
                    // The log keeps only the first 500 characters of the body, and a null body
                    // logs as <empty>.
                    Verbose.logInternal(
                        "Verification response error -> code: ${response.code}, body: ${
                            responseString?.take(500) ?: "<empty>"
                        }",
                        Verbose.LogLevel.ERROR,
                        Verbose.LogTag.VERIFY
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            listener.onResponse(response)
        }
    }
}
