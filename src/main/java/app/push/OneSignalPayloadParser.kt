/*
 * Extracts analytics fields from OneSignal push intents whose payload is JSON text: the custom
 * string holds an object "a" with content_id, promotion_id, subscriberId and an optional
 * garladorMessageUUID. parseAction reads only custom, while parseFallbackAction first tries
 * onesignalData, which wraps that custom string one level deeper. canHandle and handleIntent test
 * action and extras, and handleIntent also needs PushParserBase.isEnabled.
 */
package app.push

import android.content.Intent
import app.intents.IntentRouter
import app.intents.PushParserBase
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject
import app.analytics.APNAnalyticsData

@Instrumented
class OneSignalPayloadParser : PushParserBase(), IntentRouter {

    private fun parseCustom(intent: Intent): APNAnalyticsData? {
        val customStr = intent.getStringExtra("custom") ?: return null
        // Malformed JSON, or a root without an "a" object, yields null instead of throwing.
        val jsonRoot  = runCatching { JSONObject(customStr) }.getOrNull() ?: return null
        val jsonA     = runCatching { jsonRoot.getJSONObject("a") }.getOrNull() ?: return null
        // getString throws on a missing required key and runCatching turns that into null; only
        // garladorMessageUUID defaults to an empty string.
        return runCatching {
            APNAnalyticsData(
                jsonA.getString("content_id"),
                jsonA.getString("promotion_id"),
                jsonA.getString("subscriberId"),
                jsonA.optString("garladorMessageUUID", ""),
            )
        }.getOrNull()
    }

    override fun canHandle(intent: Intent): Boolean =
        (intent.action == "com.google.android.c2dm.intent.RECEIVE" && intent.hasExtra("custom")) ||
        (intent.action == null                                      && intent.hasExtra("onesignalData"))

    /**
     * Checks only for the extra, not the action.
     */
    override fun parseAction(intent: Intent): APNAnalyticsData? =
        if (intent.hasExtra("custom")) parseCustom(intent) else null

    override fun parseFallbackAction(intent: Intent): APNAnalyticsData? =
        // OneSignalPayloadParser: flat priority chain — onesignalData > custom
        when {
            intent.hasExtra("onesignalData") -> {
                // Each return null here exits parseFallbackAction itself, so a malformed
                // onesignalData never falls through to the custom extra.
                val onesignalDataStr = intent.getStringExtra("onesignalData") ?: return null
                val osJson = runCatching { JSONObject(onesignalDataStr) }.getOrNull() ?: return null
                // The custom value is JSON text inside onesignalData and is parsed again on the
                // next line.
                val custom  = runCatching { osJson.getString("custom") }.getOrNull() ?: return null
                val jsonA   = runCatching { JSONObject(custom).getJSONObject("a") }.getOrNull() ?: return null
                runCatching {
                    APNAnalyticsData(
                        jsonA.getString("content_id"),
                        jsonA.getString("promotion_id"),
                        jsonA.getString("subscriberId"),
                        jsonA.optString("garladorMessageUUID", ""),
                    )
                }.getOrNull()
            }
            intent.hasExtra("custom") -> parseCustom(intent)
            else -> null
        }

    override fun handleIntent(context: android.content.Context, intent: Intent): Boolean =
        intent.action == "com.google.android.c2dm.intent.RECEIVE" &&
        intent.hasExtra("custom") &&
        PushParserBase.isEnabled(context)

    companion object
}
