/*
 * Holds process-wide foreground-tracking state in a companion object: flags, a listener list with
 * a count, and two locks. registerTracker installs at most one ForegroundTracker on the
 * Application. It checks and sets isRegistered under registrationLock, so repeated or concurrent
 * calls after the first only log and return. Start and stop counting elsewhere is guarded by
 * listenersLock, which the lock property also exposes.
 */
package app.session3

import android.app.Application

import com.uxcam.screenaction.log.Verbose

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

abstract class ActivityCounting {
    companion object {
        @Volatile
        var isRegistered = false
        val registrationLock = ReentrantLock()

        @Volatile
        var isStarted = false

        @Volatile
        var isReady = false

        /**
         * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners can be added or removed
         * while others are being notified.
         */
        internal val listeners = CopyOnWriteArrayList<AppBackgroundListener>()
        val listenerCount = AtomicInteger(0)
        /**
         * The lock property returns this same object, so both names refer to a single lock.
         */
        val listenersLock = ReentrantLock()

        /**
         * Register the tracker with an Application instance.
         */
        @JvmStatic
        fun registerTracker(application: Application) {
            // withLock releases the lock even when the body returns early or throws.
            registrationLock.withLock {
                if (isRegistered) {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        // A failure while logging is caught and printed, so it never stops
                        // registration.
                        try {
                            Verbose.logInternal(
                                "Already registered, skipping",
                                Verbose.LogLevel.DEBUG,
                                Verbose.LogTag.DEFAULT
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return
                }

                // isRegistered is set only after this call returns normally; if registration
                // throws, the flag stays false and a later call tries again.
                application.registerActivityLifecycleCallbacks(ForegroundTracker())
                isRegistered = true

                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "ForegroundStateTracker registered successfully",
                            Verbose.LogLevel.DEBUG,
                            Verbose.LogTag.DEFAULT
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // The lock the tracker's start/stop counting takes (ForegroundTracker)
        val lock: ReentrantLock get() = listenersLock
    }

}
