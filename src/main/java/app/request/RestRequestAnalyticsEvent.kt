/*
 * Holds an analytics event record with an operation code, content identifiers, a device label, a
 * metadata map and a timestamp string. The secondary constructor turns the ContentType into its
 * string value, fixes the device to ANDROID and stamps the current UTC time.
 */
package app.request

import app.model.ContentType
import app.result.OperationCode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class RestRequestAnalyticsEvent(
    val operationCode: OperationCode,
    val contentType: String,
    val contentId: String,
    val subscriberId: String,
    val promotionId: String,
    val device: String,
    val messageId: String?,
    val metadata: MutableMap<String, String>,
    val eventDate: String
) {
    companion object {
        /**
         * SimpleDateFormat keeps mutable state, so this shared instance is only used inside
         * synchronized(dateFormat). Its zone is forced to UTC so the literal 'UTC' suffix matches
         * the formatted time.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS 'UTC'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Each event gets its own new empty mutable map, so entries added to one event's metadata do
     * not appear in another's.
     */
    constructor(
        operationCode: OperationCode,
        contentType: ContentType,
        contentId: String,
        subscriberId: String,
        promotionId: String,
        messageId: String? = null
    ) : this(
        operationCode,
        contentType.value,
        contentId,
        subscriberId,
        promotionId,
        "ANDROID",
        messageId,
        mutableMapOf<String, String>(),
        synchronized(dateFormat) { dateFormat.format(Date()) }
    )

    /**
     * Prints the SOL-prefixed name in place of the data class's default label, listing the same
     * fields.
     */
    override fun toString(): String =
        "SOLRestRequestAnalyticsEvent(operationCode=$operationCode, contentType=$contentType, " +
            "contentId=$contentId, subscriberId=$subscriberId, promotionId=$promotionId, device=$device, " +
            "messageId=$messageId, metadata=$metadata, eventDate=$eventDate)"
}
