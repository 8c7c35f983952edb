/*
 * Acts as the lazy initializer for GarladorSdk.lifecycleTracker. Kind 0 creates the process-wide
 * OverlayManager once, under double-checked locking on OverlayManager. It gives the manager a
 * PluginBridge built from two fade transitions and the values 3000 and 2000. It then registers an
 * ActivityLifecycleTracker for it on the Application. Any other kind throws
 * IllegalArgumentException.
 */
package app.factory

import android.app.Application
import app.modal.component.ActivityLifecycleTracker
import app.modal.component.OverlayManager
import app.modal.component.PluginBridge
import app.modal.transition.ModalFadeTransition

class LifecycleInitializer(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as GarladorSdk).let { sdk ->
            val application = sdk.context.applicationContext as Application
            OverlayManager.sharedInstance ?: synchronized(OverlayManager) {
                OverlayManager.sharedInstance
                    ?: OverlayManager().also { manager ->
                        manager.pluginBridge = PluginBridge(
                            ModalFadeTransition(),
                            ModalFadeTransition(),
                            3000L,
                            2000L,
                        )
                        // The callback is registered only on the path that creates the manager, so
                        // repeated calls never add a second one.
                        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(manager))
                        OverlayManager.sharedInstance = manager
                    }
            }
        }

        else -> throw IllegalArgumentException("kind $kind")
    }
}
