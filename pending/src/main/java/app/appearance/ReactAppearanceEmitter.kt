/*
 * Sends React screen transition events for a single view tag. Each event carries the surface id of
 * the current React context and the view tag, and goes out through the inherited event dispatcher.
 */
package app.appearance

import app.events.DidAppearEvent
import app.events.DidDisappearEvent
import app.events.WillAppearEvent
import app.events.WillDisappearEvent
import app.screens.ScreenEventEmitter
import app.screens.ScreenLifecycleListener
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper

internal class ReactAppearanceEmitter(context: ReactContext, viewTag: Int) : ScreenEventEmitter(context, viewTag),
    ScreenLifecycleListener {

    /**
     * The observer calls this on ON_START, so starting reports only the will-appear stage. The
     * did-appear event follows on resume through onActivate.
     */
    override fun onAppear() {
        WillAppearEvent("topWillAppear", "onWillAppear", UIManagerHelper.getSurfaceId(reactContext), viewTag)
            .also(eventDispatcher::dispatchEvent)
    }

    override fun onDisappear() {
        DidDisappearEvent("topDidDisappear", "onDidDisappear", UIManagerHelper.getSurfaceId(reactContext), viewTag)
            .also(eventDispatcher::dispatchEvent)
    }

    override fun onActivate() {
        DidAppearEvent("topDidAppear", "onDidAppear", UIManagerHelper.getSurfaceId(reactContext), viewTag)
            .also(eventDispatcher::dispatchEvent)
    }

    /**
     * Pause maps to will-disappear, and onDisappear on stop completes the pair with did-disappear.
     */
    override fun onDeactivate() {
        WillDisappearEvent("topWillDisappear", "onWillDisappear", UIManagerHelper.getSurfaceId(reactContext), viewTag)
            .also(eventDispatcher::dispatchEvent)
    }
}
