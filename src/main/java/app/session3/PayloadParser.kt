/*
 * Turns a raw JSON string into a CachedVerificationEntry through the companion's parsePayload,
 * which needs no instance. An instance only holds a CancelledSessionStore built from the given
 * context.
 */
package app.session3

import android.content.Context

import org.json.JSONObject

class PayloadParser(context: Context) {

    val pendingStore = CancelledSessionStore(context)

    companion object {
        fun parsePayload(raw: String): CachedVerificationEntry? {
            return try {
                val obj = JSONObject(raw)
                // Null when the "payload" object or a nonzero "created_at" is absent; for example
                // {"created_at":5,"payload":{}} yields createdAt 5.
                val payload = obj.optJSONObject("payload") ?: return null
                val timestamp = obj.optLong("created_at", 0)
                if (timestamp == 0L) return null
                CachedVerificationEntry(
                    createdAt = timestamp,
                    payload = payload
                )
            } catch (e: Throwable) {
                null
            }
        }
    }
}
