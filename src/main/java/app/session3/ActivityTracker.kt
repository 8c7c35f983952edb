package app.session3

import android.app.Activity

import java.lang.ref.WeakReference

/**
 * Tracks the visibility of activities by identity and keeps a weak reference to the last tracked one.
 */
class ActivityTracker {

    // Visibility per activity identity hash
    private val activityVisibility = java.util.LinkedHashMap<Int, Boolean>()

    private val pendingActivities = java.util.LinkedHashSet<Any>()

    // Last tracked activity
    var activityRef: java.lang.ref.WeakReference<android.app.Activity>? = null

    fun trackActivity(activity: Activity, visible: Boolean) {
        // Keyed by identity hash, so the map holds no strong reference; tracking the same instance
        // again overwrites its entry.
        activityVisibility[System.identityHashCode(activity)] = visible
        // Weak, so the activity can still be collected.
        activityRef = WeakReference(activity)
    }

    // The screen tagging coordinator's names for the resumed activities, their visibility and window focus
    val resumed: MutableSet<Any> get() = pendingActivities
    val visibility: MutableMap<Int, Boolean> get() = activityVisibility

    fun setWindowFocus(activity: Activity, hasFocus: Boolean) = trackActivity(activity, hasFocus)
}
