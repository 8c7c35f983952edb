package notifications.limits

/**
 * Removes the oldest notifications once the limit is exceeded.
 */
interface NotificationLimiter {
    /**
     * newToStore defaults to 0 when no new notifications are about to be added.
     */
    suspend fun clearOldestOverLimit(newToStore: Int = 0)

    object NotificationLimits {
        val maxNumberOfNotifications = 49
    }
}
