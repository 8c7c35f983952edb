package app.notificationchannels

import app.channels.NotificationChannelData
import org.json.JSONArray

/**
 * processChannelList takes a nullable array, so implementations must handle a missing list.
 */
interface NotificationChannelManager {
    /**
     * Attempts to create a notification channel
     *
     * @return Channel id.
     */
    fun createNotificationChannel(data: NotificationChannelData): String

    /**
     * Takes an array of notification channels and processes them
     * @param channels : an array of notification channel json objects
     */
    fun processChannelList(channels: JSONArray?)
}
