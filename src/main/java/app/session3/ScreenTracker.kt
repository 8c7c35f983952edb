/*
 * Reports a screen, named by a tag, to the screen-event handler as an AUTO_FRAGMENT resume event
 * for the current activity.
 */
package app.session3

import android.app.Activity

class ScreenTracker {
    var screenName: String? = null

    companion object {
        @JvmStatic
        fun trackResumedScreen(tagScreenName: String) {
            val context = ActivityProvider.currentContext()
            // Does nothing unless the current context is an Activity, including when it is null.
            val activity = context as? Activity ?: return
            // An Exception from looking up or calling the handler is swallowed and does not reach
            // the caller.
            try {
                val gate = ServiceLocator.instance.components()
                gate.screenEventHandler().onScreenEvent(
                    activity,
                    CaptureMode.AUTO_FRAGMENT,
                    ScreenEventType.FRAGMENT_RESUMED,
                    tagScreenName,
                    null,
                )
            } catch (_: Exception) {
                // Ignored
            }
        }
    }
}
