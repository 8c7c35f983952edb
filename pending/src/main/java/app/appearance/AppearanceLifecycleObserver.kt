/*
 * Forwards a screen's Android lifecycle events to appearance callbacks on the emitter. It
 * registers itself with the lifecycle on construction and unregisters on destroy, ignoring create
 * and any-event notifications.
 */
package app.appearance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.screens.ScreenLifecycleListener

internal class AppearanceLifecycleObserver(
    screenLifecycle: Lifecycle,
    appearanceEventEmitter: ReactAppearanceEmitter
) : LifecycleEventObserver {
    private val emitter: ScreenLifecycleListener = appearanceEventEmitter

    init {
        screenLifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> return
            Lifecycle.Event.ON_START -> emitter.onAppear()
            Lifecycle.Event.ON_RESUME -> emitter.onActivate()
            Lifecycle.Event.ON_PAUSE -> emitter.onDeactivate()
            Lifecycle.Event.ON_STOP -> emitter.onDisappear()
            // Removing itself here means no later events reach the emitter, and the lifecycle no
            // longer holds this observer.
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            Lifecycle.Event.ON_ANY -> return
        }
    }
}
