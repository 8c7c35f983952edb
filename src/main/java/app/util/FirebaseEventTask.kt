/*
 * A Runnable that logs one event to Firebase Analytics under the event type's transactionType and
 * sets the wallet id as the user id.
 */
package app.util

import app.logging.AppLogger
import com.google.firebase.Firebase
import analytics.EventParams
import analytics.analytics

class FirebaseEventTask(
    val attributes: LinkedHashMap<String, String>,
    val walletId: String,
    val event: AnalyticsEventType
) : Runnable {
    override fun run() {
        try {
            // Copies the attributes into a fresh map, which leaves the shared attrs untouched and
            // drops the email key.
            val analytics = linkedMapOf<String, String>()
            attributes.forEach {
                if (!it.key.contentEquals("email")) {
                    analytics[it.key] = it.value
                }
            }
            Firebase.analytics.setUserId(walletId)
            Firebase.analytics.logEvent(event.transactionType, EventParams().apply {
                analytics.forEach {
                    putString(it.key, it.value)
                }
                putString("description", event.description)
                putString("wallet_id", walletId)
            }.params)
        } catch (e: Exception) {
            // Any Exception is logged rather than rethrown, so run does not throw it to its
            // caller.
            AppLogger.error("Firebase event failure: $e")
        }
    }
}
