package app.lifecycle

import android.app.Activity

/** The activity on screen, as the SDK's lifecycle callbacks last saw it. */
interface ActivityTracker {
    fun getCurrent(): Activity?
    fun isInForeground(): Boolean
}
