package inapp.state

import com.onesignal.inAppMessages.internal.prompt.impl.InAppMessagePrompt

/**
 * Mutable state shared by the in-app-message flow:
 * which message is currently on screen, when one was last dismissed,
 * whether displays are paused, and which prompt is currently shown.
 */
class InAppMessageState {
    /**
     * Null until a dismissal time has been stored; otherwise holds that time.
     */
    var lastTimeInAppDismissed: Long? = null
    var inAppMessageIdShowing: String? = null
    var currentPrompt: InAppMessagePrompt? = null
    var paused = false
}
