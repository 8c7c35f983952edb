/*
 * Declares three suspend operations that update or clear summary notifications, keyed by group
 * key, summary key or notification id.
 */
package app.notification

interface NotificationSummaryUpdater {
    suspend fun updateSummaryNotificationAfterChildRemoved(
        groupKey: String,
        dismissedIsGroupSummary: Boolean
    )

    suspend fun clearNotificationOnSummaryClick(summaryKey: String)

    suspend fun updatePossibleDependentSummaryOnDismiss(notificationId: Int)
}
