/*
 * Runs one-time SDK start-up for an Application. It marks the scheduler registry active and
 * enabled with a fresh timestamp, registers an activity lifecycle tracker over that registry, and
 * sets ActivityProvider.appContext if it is unset. Double-checked locking on a volatile flag stops
 * later or concurrent calls from repeating the work.
 */
package app.session3

import android.app.Application
import java.lang.ref.WeakReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal object SdkInitializer {
    private val lock = ReentrantLock()

    @Volatile
    private var initialized = false

    @Volatile
    private var applicationRef: WeakReference<Application>? = null

    fun initialize(application: Application) {
        // Fast path that skips the lock once initialization has finished.
        if (initialized) return

        lock.withLock<Unit> {
            // Rechecked under the lock because another thread may have finished while this one
            // waited; this return exits initialize.
            if (initialized) return

            val knownScreenRegistry = SchedulerUtils.getInstance()
            // The three registry fields are written under the registry's own lock, which is
            // separate from this object's lock.
            knownScreenRegistry.lock.withLock {
                knownScreenRegistry.active = true
                knownScreenRegistry.lastUpdated = System.currentTimeMillis()
                knownScreenRegistry.enabled = true
            }

            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(knownScreenRegistry))
            // The SDK's application context is known from process start, before any activity or start call.
            if (ActivityProvider.appContext == null) ActivityProvider.appContext = application

            // Set last, so if an earlier step throws, the flag stays false and a later call runs
            // the steps again.
            initialized = true
        }
    }
}
