/*
 * Wires session lifecycle tracking into the Application. The first call creates an
 * ActivityLifecycleObserver, stores it on the SessionRepository and registers it; later calls
 * return the stored one. Component callbacks are registered once per registrar through
 * double-checked locking on a volatile flag. When an activity is given, the display rotation is
 * read, and if the session has already started a resume for that activity is forwarded to the
 * observer. Every call ends by attaching the foreground coordinator.
 */
package app.session3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Display
import android.view.WindowManager
import app.session3.ActivityProvider
import com.uxcam.screenaction.log.Verbose
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ActivityCallbackRegistrar(
    val sessionRepository: SessionRepository,
    private val fragmentUtils: FragmentTracker2,
    private val appForegroundCoordinator: AppForegroundCoordinator
) {
    /**
     * Separate locks keep observer setup and component registration independent, so neither waits
     * on the other.
     */
    private val activityLock: ReentrantLock = ReentrantLock()
    private val componentLock: ReentrantLock = ReentrantLock()

    @Volatile
    private var componentCallbacksRegistered: Boolean = false

    fun registerCallbacks(activity: Activity?) {
        // Without an activity, the application comes from ActivityProvider, and the cast fails if
        // that context is not an Application.
        val application = activity?.application ?: (ActivityProvider.getApplicationContext() as Application)
        
        // Despite its name, isRegistered holds the observer itself, reused or new, and is used
        // below to forward a resume.
        val isRegistered = activityLock.withLock {
            // The stored observer is the registered flag. It is checked and set under activityLock,
            // so only one observer is ever registered.
            if (sessionRepository.sessionTimer != null) {
                // Already registered, reuse the existing callbacks
                return@withLock sessionRepository.sessionTimer
            }

            val tag = Verbose.LogTag.DEFAULT
            // Logging happens only when both flags are on, and a logging exception is printed
            // without stopping registration.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("UXApplicationCallback registered", Verbose.LogLevel.DEBUG, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val timer = ActivityLifecycleObserver(
                sessionRepository = sessionRepository,
                fragmentUtils = fragmentUtils,
                fragmentScreenSource = FragmentHolder()
            )
            sessionRepository.sessionTimer = timer

            application.registerActivityLifecycleCallbacks(timer)
            
            return@withLock timer
        }

        // Register component callbacks if needed
        if (!componentCallbacksRegistered) {
            componentLock.withLock {
                // The second check inside componentLock stops two threads that both read false
                // from registering twice; the volatile flag makes the write visible to the
                // unlocked first check.
                if (!componentCallbacksRegistered) {
                    application.registerComponentCallbacks(ComponentCallbacksListener(this, application))
                    componentCallbacksRegistered = true
                }
            }
        }

        // Handle activity lifecycle if we have an activity
        if (activity != null) {
            // Read the current display rotation
            recordDisplayRotation(application)

            // Notify the callbacks if the session has already started
            if (sessionRepository.isStarted.get() && isRegistered != null) {
                // Before the session starts, nothing is forwarded here; after it starts, this
                // activity reaches the observer as resumed through SchedulerUtils.
                SchedulerUtils.onActivityResumed(isRegistered, activity)
            }
        }

        // Runs on every call, with or without an activity, after both registrations.
        appForegroundCoordinator.attach(
            application = application,
            activity = activity
        )
    }

    /**
     * Returns quietly when the window service or its default display is unavailable, and any
     * exception raised while reading is swallowed.
     */
    fun recordDisplayRotation(application: Application) {
        try {
            val manager = application.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return
            val display: Display = manager.defaultDisplay ?: return
            display.rotation
            System.currentTimeMillis()
        } catch (_: Exception) {
            // ignore rotation read failures
        }
    }
}
