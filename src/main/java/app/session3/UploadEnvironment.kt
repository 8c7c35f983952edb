package app.session3

import android.content.Context

/**
 * uxConfigRepository is a plain constructor parameter, not a property, so the instance does not
 * keep it.
 */
class UploadEnvironment(
    val context: Context,
    val defaultEnvironmentProvider: BuildChannelDetector,
    uxConfigRepository: UxConfigRepository) {
    // The verify request body, filled by VerifyRequestBuilder.buildRequestParams
    val body = org.json.JSONObject()
}
