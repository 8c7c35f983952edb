/*
 * Turns OkHttp callback outcomes into a single success or failure report on resultSink. Transport
 * errors become retryable network failures with no response code. A received response is checked
 * against expectation and its headers are copied. It is then reported either as a SuccessResult
 * carrying the ETag or as a RequestFailure classified by status code.
 */
package app.session3

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class HttpResponseCallback(
    val resultSink: UploadCallback,
    val requestTag: String,
    val expectation: ResponseExpectation,
    val headerConverter: HttpUploader
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        resultSink.onFailure(
            RequestFailure(
                responseCode = null,
                errorMessage = e.message ?: "Network error",
                failureKind = FailureKind.NETWORK,
                isRetryable = true,
                exception = e,
                requestUrl = requestTag,
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response, and with it the body, once either report has been sent.
        response.use { resp ->
            val expected = expectation.expectedCode
            // A null expectedCode accepts any 2xx code; otherwise only that exact code counts, so
            // expecting 201 and getting 200 is a failure.
            val isExpected = if (expected != null) {
                resp.code == expected
            } else {
                resp.isSuccessful
            }

            // Snapshot of every response header by name; missing values become ""
            val responseHeaders = resp.headers
            val headers = responseHeaders.names().associateWith { responseHeaders[it] ?: "" }

            if (isExpected) {
                resultSink.onSuccess(
                    SuccessResult(
                        responseCode = resp.code,
                        eTag = resp.header("ETag"),
                        responseHeaders = headers,
                    )
                )
            } else {
                // The body is read only on the failure path, so it can be included in the failure
                // report.
                val body = resp.body?.string()
                val failureKind = when {
                    // This branch is checked first, so a 2xx that differs from the expected code
                    // is VALIDATION rather than CLIENT; 503 gives SERVER, 404 gives CLIENT, and
                    // 302 with no expectation gives UNKNOWN.
                    expected != null && resp.isSuccessful -> FailureKind.VALIDATION
                    resp.code >= 500 -> FailureKind.SERVER
                    resp.code in 400..499 -> FailureKind.CLIENT
                    else -> FailureKind.UNKNOWN
                }
                // Only SERVER failures and 429 are retryable, so a 429 is reported as CLIENT yet
                // still marked retryable.
                resultSink.onFailure(
                    RequestFailure(
                        responseCode = resp.code,
                        errorMessage = resp.message.ifBlank { "HTTP ${resp.code}" },
                        failureKind = failureKind,
                        isRetryable = failureKind == FailureKind.SERVER || resp.code == 429,
                        responseBody = body,
                        responseHeaders = headers,
                        requestUrl = requestTag,
                    )
                )
            }
        }
    }
}
