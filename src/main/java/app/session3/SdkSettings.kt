package app.session3

import kotlin.jvm.Volatile
import org.json.JSONObject

class SdkSettings(
    val s3: JSONObject,
    val level: Int,
    val enabled: Boolean,
    val verbose: Boolean,
    val retryCount: Int,
    @Volatile var active: Boolean,
) {
    // The locator's starting settings (no S3 config, level 0, disabled, verbose, no retries, inactive)
    constructor() : this(JSONObject(), 0, false, true, 0, false)
}
