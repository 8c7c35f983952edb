/*
 * Sets up memory trimming once, under the reporter's lock, using a double-checked initialized
 * flag. It acts only when the unified_memory_management feature flag is on. It gets or creates the
 * shared MemoryTrimCallbacks and registers it with the application when the application context is
 * an Application. It then adds a controller for the occlusion bitmap pool. Success sets the flag
 * and logs; an exception is logged and leaves the flag unset, so a later call tries again.
 */
package app.session3

import capture.FeatureFlags
import android.app.Application
import kotlin.concurrent.withLock
import app.occlusion.OcclusionManager
import app.session3.ActivityProvider

internal object MemoryManagerInitializer : () -> Unit {
    override fun invoke() {
        val context = ActivityProvider.currentContext()
        // The current context must be non-null, and the pool is fetched on every call, before the
        // flag is checked.
        val cache = OcclusionManager.getInstance().getBitmapPool(context!!)
        if (!DataFlowErrorReporter.initialized) {
            DataFlowErrorReporter.lock.withLock {
                if (!DataFlowErrorReporter.initialized) {
                    if (FeatureFlags.isEnabled("unified_memory_management")) {
                        try {
                            val application = context.applicationContext as? Application
                            // Callbacks are registered with the application only when they are created with one
                            val callbacks = if (application != null) {
                                MemoryTrimCallbacks.instance ?: MemoryTrimCallbacks().also {
                                    MemoryTrimCallbacks.instance = it
                                    application.registerComponentCallbacks(it)
                                }
                            } else {
                                MemoryTrimCallbacks.instance ?: MemoryTrimCallbacks().also {
                                    MemoryTrimCallbacks.instance = it
                                }
                            }
                            callbacks.components.addIfAbsent(ResourcePoolMemoryController(cache))
                            DataFlowErrorReporter.initialized = true
                            DataFlowErrorReporter.log(1, "Memory management initialized")
                        } catch (e: Exception) {
                            DataFlowErrorReporter.log(2, "Failed to initialize memory management: " + e.message)
                        }
                    }
                }
            }
        }
    }
}
