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
)
