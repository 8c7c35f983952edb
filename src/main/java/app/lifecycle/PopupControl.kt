package app.lifecycle

import android.app.Activity
import android.content.Intent

/** What the SDK does as activities come and go: heartbeat, queued popups, opened pushes. */
interface PopupControl {
    fun startHeartbeat()
    fun stopHeartbeat()
    fun displayPendingMessages()
    fun closeCurrentPopup()
    fun handleActivityIntent(activity: Activity, intent: Intent)
}
