/*
 * Collects pool controllers and releases each one's pool on low memory or on any of five trim
 * levels. The component list is copy-on-write, so controllers can be added while a callback is
 * iterating. A failed release is logged and the loop moves on to the next controller.
 */
package app.session3

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import java.util.concurrent.CopyOnWriteArrayList

internal class MemoryTrimCallbacks : ComponentCallbacks2 {

    val components = CopyOnWriteArrayList<ResourcePoolMemoryController>()

    override fun onLowMemory() {
        components.forEach { component ->
            ResourcePoolMemoryController.log("Releasing pooled resources due to low memory")
            try {
                component.pool.release()
            } catch (e: Exception) {
                ResourcePoolMemoryController.log("Resource pool release failed: " + e.message)
            }
        }
    }

    /**
     * Levels outside this list, such as TRIM_MEMORY_UI_HIDDEN, release nothing.
     */
    override fun onTrimMemory(level: Int) {
        components.forEach { component ->
            if (
                level == ComponentCallbacks2.TRIM_MEMORY_MODERATE ||
                level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW ||
                level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL ||
                level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE ||
                level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
            ) {
                ResourcePoolMemoryController.log("Releasing pooled resources due to trim level=$level")
                try {
                    component.pool.release()
                } catch (e: Exception) {
                    ResourcePoolMemoryController.log("Resource pool release failed: " + e.message)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit

    companion object {
        /**
         * Volatile so that an instance set under the initializer's lock is visible to other
         * threads.
         */
        @Volatile
        var instance: MemoryTrimCallbacks? = null
    }
}
