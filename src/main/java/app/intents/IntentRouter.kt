package app.intents

import android.content.Context
import android.content.Intent
import app.analytics.APNAnalyticsData

/**
 * A null from either parse method means no action was found in the intent; callers check canHandle
 * before handling.
 */
interface IntentRouter {
    /**
     * Check whether the intent is handleable by this router
     */
    fun canHandle(intent: Intent): Boolean

    /**
     * Parse the intent to spot an action to the SDK
     */
    fun parseAction(intent: Intent): APNAnalyticsData?

    /**
     * Parse the intent to spot a fallback action to the SDK.
     */
    fun parseFallbackAction(intent: Intent): APNAnalyticsData?

    /**
     * Handle the intent.
     */
    fun handleIntent(context: Context, intent: Intent): Boolean
}
