/*
 * Builds the flat JSON parameter object for session verification from device, app, SDK, local
 * recording counts and build channel data, then stores it on a VerificationCacheReader. The
 * constructor keeps the given UploadEnvironment and builds that reader from a newly made store,
 * config loader, HTTP client holder, key deriver and storage monitor. buildRequestParams takes its
 * Context from the UploadEnvironment for every lookup. Logging and storing the result on the
 * reader never stop the parameters from being returned.
 */
package app.session3

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.device2.DeviceInfo
import app.session3.SdkManager
import com.uxcam.screenaction.log.Verbose
import org.json.JSONException
import org.json.JSONObject

internal class VerifyRequestBuilder {
  private val requestBuilder: UploadEnvironment
  val verifier: VerificationCacheReader


  constructor(context: Context, uxConfigRepository: UxConfigRepository, defaultEnvironmentProvider: BuildChannelDetector, apiServiceProvider: ApiServiceProvider, verificationRequestBuilder: UploadEnvironment) {
    requestBuilder = verificationRequestBuilder

    // The same SessionStore instance is shared by the storage monitor and the reader.
    val sessionStore = SessionStore()
    val sessionConfigLoader = SessionConfigLoader(context, defaultEnvironmentProvider, uxConfigRepository)
    val httpClient = HttpClientHolder()
    val regionKeyDeriver = RegionKeyDeriver(httpClient)
    val storageMonitor = StorageMonitor(sessionStore)
    
    verifier = VerificationCacheReader(context, sessionConfigLoader, regionKeyDeriver, sessionStore, storageMonitor)
  }

  @Throws(JSONException::class)
  fun buildRequestParams(appKey: String): JSONObject {
    val builder = requestBuilder
    val params = JSONObject()

    val device = JSONObject()
    device.put("deviceId", DeviceInfo.getDeviceId(builder.context))
    device.put("deviceModelName", Build.MODEL)
    device.put("deviceType", if (DeviceInfo.isTablet(builder.context)) "Tablet" else "Phone")
    device.put("osVersion", Build.VERSION.RELEASE)

    val app = JSONObject()
    app.put("appVersion", SdkManager.getAppVersionInfo(builder.context).first)
    // For example, with no build identifier configured, the app's package name is sent instead.
    val buildIdentifier = SessionRecovery.getConfig().buildIdentifier
    // Falls back to the package name when no build identifier is configured
    app.put("buildIdentifier", if (buildIdentifier.isNullOrEmpty()) builder.context.applicationInfo.packageName else buildIdentifier)

    val sdk = JSONObject()
    sdk.put("platform", "android")
    sdk.put("sdkVersion", "3.10.5")
    sdk.put("sdkVersionNumber", 639)

    val stats = JSONObject()
    val context: Context? = builder.context
    // Mode 0 opens private preferences; with a null context both counts fall back to 0.
    val prefs: SharedPreferences? = context?.getSharedPreferences("UXCamPreferences", 0)
    stats.put("sessionsRecordedOnDevice", prefs?.getInt("recorded_session_count", 0) ?: 0)
    stats.put("videosRecordedOnDevice", prefs?.getInt("recorded_video_count", 0) ?: 0)

    val environment = JSONObject()
    environment.put("environment", BuildChannelDetector.detectBuildChannel(builder.context))

    params.put("appKey", appKey)
    // Flatten all sections into the top-level request object
    for (section in listOf(device, app, sdk, stats, environment)) {
      for (key in section.keys()) {
        params.put(key, section.get(key))
      }
    }

    // The full parameter set is logged only when verbose logging is enabled.
    if (Verbose.verboseEnabled) {
      try {
        Verbose.logInternal(
          "Session Verification for Application key initiated with Request Parameters: $params",
          Verbose.LogLevel.INFO,
          Verbose.LogTag.VERIFY,
        )
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    // Any exception while storing the params on the reader is swallowed, and the params are still
    // returned.
    try {
      verifier.requestParams = params
    } catch (e: Exception) {
    }
    return params
  }

}
