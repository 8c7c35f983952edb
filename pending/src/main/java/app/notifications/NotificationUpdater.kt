/*
 * Declares two suspend calls, each taking an email, token id, notification id and protection
 * setting, and returning nothing.
 */
package app.notifications

import network.RequestException
import org.json.JSONException
import protocol.Protocol

/**
 * Reports to the server that a notification was opened or received.
 */
public interface NotificationUpdater {
    public suspend fun updateNotificationAsOpened(
        email: String,
        tokenId: String,
        notificationId: String,
        protection: Protocol.Protection,
    )

    /**
     * Only this call declares JSON and request exceptions for Java callers; the opened call
     * declares none.
     */
    @Throws(JSONException::class, RequestException::class)
    public suspend fun updateNotificationAsReceived(
        email: String,
        tokenId: String,
        notificationId: String,
        protection: Protocol.Protection,
    )
}
