/*
 * Recognizes Firebase push intents by their action and marker extra and builds an APNAnalyticsData
 * record from their string extras. Both parse methods and canHandle test the same two intent
 * shapes, and every successful parse goes through parseExtras.
 */
package app.push

import android.content.Intent
import app.intents.IntentRouter
import app.intents.PushParserBase
import com.newrelic.agent.android.instrumentation.Instrumented
import app.analytics.APNAnalyticsData

@Instrumented
class FcmPayloadParser : PushParserBase(), IntentRouter {

    private fun parseExtras(intent: Intent): APNAnalyticsData? {
        val contentId   = intent.getStringExtra("contentId")
        val promotionId = intent.getStringExtra("promotionId")
        val subscriberId = intent.getStringExtra("subscriberId")
        val solMsgUUID   = intent.getStringExtra("garladorMessageUUID") ?: ""
        // All three IDs must be non-null and non-empty, so an empty promotionId gives null; the
        // message UUID falls back to an empty string and never blocks the record.
        return if (!contentId.isNullOrEmpty() && !promotionId.isNullOrEmpty() && !subscriberId.isNullOrEmpty()) {
            APNAnalyticsData(contentId, promotionId, subscriberId, solMsgUUID)
        } else null
    }

    /**
     * Accepts a RECEIVE intent with gcm.notification.e or a MAIN intent with gcm.n.analytics_data.
     */
    override fun canHandle(intent: Intent): Boolean =
        (intent.action == "com.google.android.c2dm.intent.RECEIVE" && intent.hasExtra("gcm.notification.e")) ||
        (intent.action == "android.intent.action.MAIN"             && intent.hasExtra("gcm.n.analytics_data"))

    /**
     * Reads only the RECEIVE shape, so a MAIN intent that canHandle accepted yields null here.
     */
    override fun parseAction(intent: Intent): APNAnalyticsData? =
        if (intent.action == "com.google.android.c2dm.intent.RECEIVE" && intent.hasExtra("gcm.notification.e"))
            parseExtras(intent) else null

    override fun parseFallbackAction(intent: Intent): APNAnalyticsData? =
        when {
            // The two branches require different actions, so their order does not change the
            // result.
            intent.action == "android.intent.action.MAIN"         && intent.hasExtra("gcm.n.analytics_data")   -> parseExtras(intent)
            intent.action == "com.google.android.c2dm.intent.RECEIVE" && intent.hasExtra("gcm.notification.e") -> parseExtras(intent)
            else -> null
        }

    /**
     * Unlike canHandle, only the RECEIVE shape counts, and PushParserBase.isEnabled must also
     * pass.
     */
    override fun handleIntent(context: android.content.Context, intent: Intent): Boolean =
        intent.action == "com.google.android.c2dm.intent.RECEIVE" &&
        intent.hasExtra("gcm.notification.e") &&
        PushParserBase.isEnabled(context)

    companion object
}
