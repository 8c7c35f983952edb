/*
 * Contract for showing an in-app message on a given Activity with a listener. Implementations also
 * expose a nullable InAppMessageProvider as result.
 */
package app.screen

import android.app.Activity
import app.message.InAppMessage
import app.inapp.InAppMessageListener
import app.inapp.InAppMessageProvider

internal interface ActivityPresenter {
    val result: InAppMessageProvider?

    fun present(activity: Activity, inAppMessage: InAppMessage, inAppMessageListener: InAppMessageListener)
}
