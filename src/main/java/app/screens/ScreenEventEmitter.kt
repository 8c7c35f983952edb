/*
 * Base for screen event senders: holds a React context and view tag and resolves the view's
 * EventDispatcher once, throwing IllegalStateException when none exists.
 */
package app.screens

import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher

internal abstract class ScreenEventEmitter(
    val reactContext: ReactContext,
    val viewTag: Int,
) {
    val eventDispatcher: EventDispatcher =
        checkNotNull(UIManagerHelper.getEventDispatcherForReactTag(this.reactContext, this.viewTag)) {
            "[VelraRel] Nullish event dispatcher for view with tag: $viewTag"
        }

    companion object
}
