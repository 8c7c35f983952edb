/*
 * Declares suspending checks on a notification's JSON, one before it is received and one before it
 * opens in an activity, each answering a nullable Boolean.
 */
package app.notifications3

import android.app.Activity
import org.json.JSONObject

interface NotificationFilter {
    suspend fun canReceiveNotification(notificationJson: JSONObject): Boolean?
    suspend fun canOpenNotification(activity: Activity, notificationJson: JSONObject): Boolean?
}
