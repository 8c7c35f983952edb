/*
 * Holds shared mutable session state: queued session properties, recording flags, listeners, known
 * activities and the flags the start path reads. Most flags are @Volatile or atomic and the lists
 * are CopyOnWriteArrayList, so single reads and writes are visible across threads. isRecording,
 * isPaused, sessionTimer, activityData and pendingEvents are plain fields. No method here updates
 * several fields as one step. Session properties are accepted only while the session state machine
 * reports RunningState.
 */
package app.session3

import com.uxcam.datamodel.SessionProperties
import com.uxcam.screenaction.log.Verbose
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SessionTracker - Tracks session properties, listeners, pending events and session flags.
 */
class SessionTracker {

    val sessionData: SessionProperties
        get() {
            return sessionProperties
        }

    fun clear() {
        // The map is replaced rather than emptied, so a reference taken earlier from
        // sessionData.properties keeps its old entries.
        sessionProperties.properties = ConcurrentHashMap()
    }

    fun setSessionProperty(key: String?, value: Any?) {
        // A null key is dropped silently, before the recording check runs.
        if (key == null) return

        val sessionState = SessionRecovery.getInstance()
        // The state is read once here, so a change that happens just after this check is not seen
        // by this call.
        val recordingState = sessionState.sessionStateMachine().state.value
        if (recordingState !is RunningState) {
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal("UXCam.setSessionProperty(): UXCam:setSessionProperty: No session is being recorded - session property \u2018${key}\u2019 will be ignored", Verbose.LogLevel.INFO, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }

        // A null value removes the key instead of being stored, since ConcurrentHashMap rejects
        // null values. For example, passing null for "plan" deletes an earlier "plan" entry.
        if (value == null) sessionProperties.properties.remove(key) else sessionProperties.properties.put(key, value)
    }


    var isRecording: Boolean = false
    var isPaused: Boolean = false

    var sessionTimer: ActivityLifecycleObserver? = null

    var activityData: ExecutorHolder? = null
        set(value) {
            // Only the type name or NULL is logged, never the holder itself. The field is assigned
            // after the log line.
            val previous = if (field == null) "NULL" else ExecutorHolder::class.java.simpleName
            val next = if (value != null) ExecutorHolder::class.java.simpleName else "NULL"
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("setUXCamActivityData called: " + previous + " -> " + next + " on thread=" + Thread.currentThread().name, Verbose.LogLevel.DEBUG, Verbose.LogTag.DEFAULT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            field = value
        }

    // Session state flags - volatile for thread-safe access
    @Volatile
    var isActive: Boolean = false
    @Volatile
    var isStopping: Boolean = false

    @Volatile
    @JvmField
    var activityRef: WeakReference<Any?>? = null

    val listeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList<Any>()

    // Queued session properties kept as-is in a ConcurrentHashMap
    private val sessionProperties: SessionProperties = SessionProperties()

    val pendingEvents: ArrayList<WeakReference<android.app.Activity>> = ArrayList()

    val isStarted = AtomicBoolean(false)
    // The flags and activity references the SDK's start path reads
    /** Set once the running session has passed verification; a new configuration clears it. */
    @Volatile
    var isSessionVerified: Boolean = false
    val verificationListeners: CopyOnWriteArrayList<VerificationListener> = CopyOnWriteArrayList()
    @Volatile
    var userDataCached: Boolean = false
    /**
     * sdkActive returns the same AtomicBoolean instance as isStarted, so a change made through
     * either name is seen by both.
     */
    val sdkActive get() = isStarted
    val isExplicitActivityNeeded = AtomicBoolean(false)
    @Volatile
    var isActivityResolved: Boolean = false
    /** Started activities, oldest first; the start path takes the newest that is still alive. */
    val activityStack: MutableList<WeakReference<android.app.Activity>> = CopyOnWriteArrayList()
    @Volatile
    var lastActivityRef: WeakReference<android.app.Activity>? = null
    @Volatile
    var activityResolver: ActivityCallbackRegistrar? = null
    val startInProgress = AtomicBoolean(false)
    @Volatile
    var startRequested: Boolean = false
    @Volatile
    var pendingStart: AbstractPlaceholder? = null
    @Volatile
    var restartPending: Boolean = false
}
