/*
 * Holds the four string identifiers that go with one analytics record.
 */
package app.analytics

data class APNAnalyticsData(val contentId: String, val promotionId: String, val subscriberId: String, val messageId: String)
