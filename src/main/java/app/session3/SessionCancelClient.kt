package app.session3

import android.content.Context
import android.os.Build

import app.device2.DeviceInfo

import com.uxcam.screenaction.log.Verbose

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class SessionCancelClient(
    private val context: Context,
    private val preferenceHelper: CancelledSessionStore = CancelledSessionStore(context)
) {

  /**
   * The provider instance is captured once, when the client is constructed.
   */
  private val apiServiceProvider: ServiceFactory = ServiceFactory.instance

  // Constants
  private val reasonKey: String = "reasonForCancellation"
  private val deviceIdKey: String = "deviceId"
  private val platformKey: String = "platform"
  private val osVersionKey: String = "osVersion"
  private val sdkVersionKey: String = "sdkVersion"

  private val sdkVersionNumberKey: String = "sdkVersionNumber"
  private val dataKey: String = "data"
  private val cancelledSessionUrlKey: String = "cancelledSessionUrl"

  fun buildCancelRequestBody(sessionId: String, reasonCode: Int): RequestBody {
    // The parsed verification params are not added to the request body
    val verificationResponse = try {
      // This lookup uses the bare session id as the key. If the stored value fails to parse, it is
      // logged and replaced by an empty object.
      val response = preferenceHelper.getString(sessionId)
       if (response.isNullOrEmpty()) {
       JSONObject()
      } else {
       JSONObject(response)
      }
    } catch (e1: Exception) {
        if (Verbose.verboseEnabled) {
          try {
            Verbose.logInternal(
              "Failed to get verification params: $e1",
              Verbose.LogLevel.ERROR,
              Verbose.LogTag.USER_PROPERTIES
            )
          } catch (e2: Exception) {
            e2.printStackTrace()
          }
        }

       JSONObject()
    }

    // The body carries only device and SDK fields plus the reason code, e.g.
    // {"reasonForCancellation":2,"platform":"android",...}.
    return JSONObject().apply {
        put(reasonKey, reasonCode)
        put(deviceIdKey, DeviceInfo.getAndroidId(context))
        put(platformKey, "android")
        put(osVersionKey, Build.VERSION.RELEASE)
        put(sdkVersionKey, "3.10.5")
        put(sdkVersionNumberKey, "639")
    }.toString().toRequestBody("application/json".toMediaType())
  }

  /**
   * Retry operation with exponential backoff.
   * Uses 2x multiplier for exponential growth.
   */
  private suspend fun <T> retryWithBackoff(
    maxAttempts: Int, initialDelayMs: Long, operation: suspend () -> T
  ): T {
     var lastException: Exception? = null
    var currentDelayMs = initialDelayMs
    var attemptNumber = 0

     while (true) {
       // This is checked before each attempt. After maxAttempts failures, the last exception is
       // rethrown. With maxAttempts of 0 or less, the operation never runs and a generic exception
       // is thrown.
       if (attemptNumber >= maxAttempts) throw lastException ?: Exception("Retry failed with unknown error")

       try {
         return operation()

       } catch (e: Exception) {
        lastException = e
        if (Verbose.verboseEnabled) {
          try {
            Verbose.logInternal(
              "Cancel attempt ${attemptNumber + 1}/$maxAttempts failed: ${e.message}",
              Verbose.LogLevel.WARNING,
              Verbose.LogTag.SESSION_UPLOAD
            )
          } catch (e2: Exception) {
            e2.printStackTrace()
          }
        }

         // A ScreenActionException stops retrying immediately, even if attempts remain.
         if (e is ScreenActionException) throw e

        // Don't sleep after last attempt
        if (attemptNumber < maxAttempts - 1) {
          // With maxAttempts 3 and an initial delay of 500 ms, the waits are 500 ms and then 1000
          // ms, and there is no wait after the third failure.
          delay(currentDelayMs)
          // Exponential backoff: double the delay for next attempt
          currentDelayMs = (currentDelayMs * 2.0).toLong()
        }

      }

     // Only reached after a failure, since a successful attempt returns from inside the loop.
     attemptNumber++
    }
  }

  /**
   * Send cancellation request to backend.
   *
   * Flow:
   * 1. Get cached verification response
   * 2. Extract cancelledSessionUrl from response
   * 3. Build request body
   * 4. Send to backend
   *
   * @param sessionId Session ID to cancel
   * @param reason Cancellation reason
   * @return Result.success() if cancelled, Result.failure() if failed
   */
  suspend fun cancelSession(
    sessionId: String, reason: CancellableSession
  ): Result<Unit> {
    return try {
      // Step 1: Get cancel URL from the cached verification response
      val cancelledUrl = getCachedCancelUrl(sessionId)
      // A missing URL fails fast, and no request is sent.
      if (cancelledUrl == null) {
        return Result.failure(Exception("No cancel URL found for session $sessionId"))
      }

      // Step 2: Build request body and send to backend (with retry)
      retryWithBackoff(
        maxAttempts = 3, initialDelayMs = 500L
      ) {
        // The body is rebuilt on every attempt, so preferences are read again each time.
        apiServiceProvider.api.cancelSession(
          url = cancelledUrl, body = buildCancelRequestBody(sessionId, reason.code)
        )
      }

      Result.success(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (Verbose.verboseEnabled) {
          try {
            Verbose.logInternal(
              "Cancel session failed: ${e.message}",
              Verbose.LogLevel.ERROR,
              Verbose.LogTag.SESSION_UPLOAD
            )
          } catch (e2: Exception) {
            e2.printStackTrace()
          }
        }

       Result.failure(e)
    }
  }

  /**
   * Reads the cancel URL from the cached verification response of a session.
   *
   * @param sessionId Session ID
   * @return Cancel URL or null if not found/invalid
   */
  private fun getCachedCancelUrl(sessionId: String): String? {
     return try {
      // Cached responses are keyed with this prefix, unlike the bare-id lookup used for the
      // request body.
      val cacheKey = "verification_response_$sessionId"
      val cachedJson = preferenceHelper.getString(cacheKey)

       if (cachedJson.isNullOrEmpty()) return null.also {
          if (Verbose.verboseEnabled) {
            try {
              Verbose.logInternal(
                "No cached verification response for session $sessionId",
                Verbose.LogLevel.WARNING,
                Verbose.LogTag.SESSION_UPLOAD
              )
            } catch (e2: Exception) {
              e2.printStackTrace()
            }
          }
      }
      // Parse cached verification response (JSON)
        val json = JSONObject(cachedJson)

          // Get cancelledSessionUrl from nested "data" object
          val cancelUrl = json.optJSONObject(dataKey)?.optString(cancelledSessionUrlKey)

           // optString returns an empty string for a missing key, and optJSONObject returns null
           // when "data" is absent or not an object. Both cases are treated as no URL.
           if (cancelUrl.isNullOrEmpty()) return null.also {
              if (Verbose.verboseEnabled) {
                try {
                  Verbose.logInternal(
                    "No cancelledSessionUrl in cached response",
                    Verbose.LogLevel.WARNING,
                    Verbose.LogTag.SESSION_UPLOAD
                  )
                } catch (e2: Exception) {
                  e2.printStackTrace()
                }
              }
          }

          cancelUrl
    } catch (e: JSONException) {
        if (Verbose.verboseEnabled) {
          try {
            Verbose.logInternal(
              "Failed to parse cached verification response: ${e.message}",
              Verbose.LogLevel.ERROR,
              Verbose.LogTag.SESSION_UPLOAD
            )
          } catch (e2: Exception) {
            e2.printStackTrace()
          }
        }

       null
    }
  }


}
