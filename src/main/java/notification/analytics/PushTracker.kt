package notification.analytics

import android.app.Activity
import android.content.Intent
import app.message.InAppMessage
import app.result.OperationCode
import app.result.Outcome

// Tracks push notification and in-app message analytics events
interface PushTracker {
    // tracks a push notification intent with the given action
    fun trackIntent(intent: Intent, action: OperationCode)

    // tracks an action on an in-app message
    fun trackMessage(message: InAppMessage, action: OperationCode)

    // tracks an action on an in-app message together with the click details of the event
    fun trackMessageEvent(message: InAppMessage, action: OperationCode, event: Outcome)

    // checks a new intent and the activity that received it for a notification click
    fun onNewIntent(activity: Activity?, intent: Intent?)

}
