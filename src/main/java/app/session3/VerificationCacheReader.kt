package app.session3

import android.content.Context

import com.uxcam.screenaction.log.Verbose

import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * Holds the verification request body and validates cached verification responses.
 *
 * A cached response is valid while its S3 pre-signed link and its cancelled-session link
 * have not expired.
 */
internal class VerificationCacheReader(
    val context: Context,
    verificationRequestBody: SessionConfigLoader,
    val apiService: RegionKeyDeriver,
    verificationAccessToCore: SessionStore,
    val pendingCountsProvider: StorageMonitor
) {
    var requestBody: JSONObject

    init {
        this.requestBody = verificationRequestBody.body
    }

    companion object {
        /**
         * Validates whether the S3 pre-signed link and the cancelled-session link of a cached
         * response are still valid.
         */
        @JvmStatic
        fun isCachedResponseValid(response: JSONObject): Boolean {
            return try {
                // A missing key anywhere on this path throws, and the catch then returns false.
                val s3Data = response.getJSONObject("data").getJSONObject("s3").getJSONObject("data")

                val dateString = s3Data.getJSONObject("body").getString("X-Amz-Date")
                val expiresSeconds = s3Data.getJSONObject("body").getLong("X-Amz-Expires")

                // Parses the compact X-Amz-Date form in UTC; a new formatter per call avoids
                // sharing SimpleDateFormat, which is not thread-safe.
                val dateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                val requestDate = dateFormat.parse(dateString)
                val s3LinkValid = if (requestDate == null) {
                    false
                } else {
                    // 900 s buffer, so a close-to-expiry link is not used
                    val expiresTime = requestDate.time + (expiresSeconds - 900) * 1000
                    Date().before(Date(expiresTime))
                }

                // optString gives "" when the key is absent, which counts as valid below.
                val cancelledSessionUrl = response.getJSONObject("data").optString("cancelledSessionUrl")
                val cancelSessionLinkValid = if (cancelledSessionUrl.isNotEmpty()) {
                    isUrlUnexpired(cancelledSessionUrl)
                } else {
                    true  // No cancelled link in response is valid
                }

                // The cache is usable only if both links pass.
                val result = s3LinkValid && cancelSessionLinkValid

                // Logging only; an exception from the logger is printed and never changes the
                // result.
                if (!result) {
                    if (Verbose.verboseEnabled) {
                        try {
                            Verbose.logInternal(
                                "[REPO_CACHE_INVALID] S3LinkValid=$s3LinkValid CancelLinkValid=$cancelSessionLinkValid Reason=LinksExpired",
                                Verbose.LogLevel.WARNING,
                                Verbose.LogTag.VERIFY
                            )
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal(
                                "[REPO_CACHE_INVALID] S3 link valid: $s3LinkValid, " +
                                        "Cancel link valid: $cancelSessionLinkValid",
                                Verbose.LogLevel.DEBUG,
                                Verbose.LogTag.DEFAULT
                            )
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                }

                result
            } catch (e: Exception) {
                // Any lookup or parse failure is reported as an invalid cache.
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "[REPO_CACHE_VALIDATION_ERROR] " +
                            "Error=${e.javaClass.simpleName} Message=${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.VERIFY
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "[REPO_CACHE_VALIDATION_ERROR] Failed to validate cached response: ${e.message}",
                            Verbose.LogLevel.WARNING,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
                false
            }
        }

        /**
         * Checks if a URL has not yet expired based on its "expiresOn" query parameter.
         *
         * @param urlString The URL to validate (must contain "expiresOn=<timestamp>" parameter)
         * @return true if the URL contains a valid "expiresOn" timestamp in seconds and the current time
         *         is before it; false otherwise
         */
        @JvmStatic
        fun isUrlUnexpired(urlString: String): Boolean {
            return try {
                // A malformed string throws here; a URL without a query gives null, and the split
                // below then throws.
                val url = URL(urlString)
                val query = url.query

                val queryParams = query.split("&").associate {
                    // A pair with no '=' throws, rejecting the whole URL; parts after a second '='
                    // are dropped, and a repeated key keeps its last value.
                    val (key, value) = it.split("=")
                    key to value
                }

                val expiresOnSeconds = queryParams["expiresOn"]?.toLongOrNull()

                if (expiresOnSeconds != null) {
                    // Whole seconds; a current time equal to expiresOn counts as expired.
                    val nowUnixSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                    nowUnixSeconds < expiresOnSeconds
                } else {
                    false // No usable "expiresOn", treat as invalid
                }
            } catch (e: Exception) {
                // If anything fails (no query, bad format, etc.), assume it's invalid
                false
            }
        }
    }

    // The name VerifyRequestBuilder.buildRequestParams stores the body under
    var requestParams: JSONObject
        get() = requestBody
        set(value) { requestBody = value }
}
