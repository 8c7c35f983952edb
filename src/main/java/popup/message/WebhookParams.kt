package popup.message

import com.google.gson.JsonObject

/** The ids that the popup's analytics events carry, under the keys the server uses. */
data class WebhookParams(
    val contentId: String?,
    val subscriberId: String?,
    val promotionId: String?,
) {
    fun toJson(): JsonObject = JsonObject().apply {
        contentId?.let { addProperty("content_id", it) }
        subscriberId?.let { addProperty("subscriberId", it) }
        promotionId?.let { addProperty("promotion_id", it) }
    }
}
