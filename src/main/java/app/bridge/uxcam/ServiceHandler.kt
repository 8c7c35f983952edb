package app.bridge.uxcam

import android.app.Activity
import android.content.Context
import app.session3.ActivityProvider
import app.session3.ConfigProvider2
import app.session3.EncodeStateHolder
import app.session3.EventLimits
import app.session3.EventPipeline
import app.session3.FragmentTracker
import app.session3.GestureOcclusionTracker
import app.session3.ScreenVideoController
import app.session3.SessionContext
import app.session3.SessionControllerProvider
import app.session3.SessionUploadManager
import app.session3.StopAnchor
import java.io.File
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The recording service of the running session: it owns the session's video controller, its
 * orientation timer and event limits, and on stop writes the session's data file and hands the
 * session to the upload manager. The start steps run in SessionStartCoroutine.
 */
class ServiceHandler(
    @JvmField val pipeline: EventPipeline,
    @JvmField val encodeState: EncodeStateHolder,
    @JvmField val configRepository: ConfigProvider2,
    @JvmField val tagManager: FragmentTracker?,
    @JvmField val gestureOcclusionTracker: GestureOcclusionTracker,
) {
    /** The session this service records; null when none owns it. */
    @JvmField
    @Volatile
    var sessionContext: SessionContext? = null

    @JvmField @Volatile var recordingActive = false
    @JvmField @Volatile var stopRequested = false
    @JvmField @Volatile var lastError: Throwable? = null
    /** Counted down once the video controller started (or failed to). */
    @JvmField @Volatile var startLatch: CountDownLatch? = null
    @JvmField @Volatile var sessionKey: String? = null
    lateinit var timer: Timer
    @JvmField @Volatile var eventLimits: EventLimits? = null
    @JvmField @Volatile var fileWriter: Any? = null

    // Written by the video controller's completion notifier (VideoCompletionNotifier).
    @JvmField @Volatile var encodingComplete = false
    @JvmField @Volatile var encodingInProgress = false
    @JvmField @Volatile var videoFile: File? = null
    @JvmField @Volatile var completionLatch: CountDownLatch? = null

    private var activityRef: WeakReference<Activity>? = null

    val context: Context? get() = ActivityProvider.getApplicationContext()

    val currentSession: SessionContext? get() = sessionContext

    /** The activity the recording starts on becomes the SDK's current activity. */
    fun attachActivity(activity: Activity) {
        activityRef = WeakReference(activity)
        ActivityProvider.activityRef = WeakReference(activity)
        if (ActivityProvider.appContext == null) ActivityProvider.appContext = activity.applicationContext
    }

    /** The context phase: the application context is known from here on. */
    fun onContextReady() {
        if (ActivityProvider.appContext == null) ActivityProvider.appContext = ActivityProvider.getApplicationContext()
        stopRequested = false
    }

    /** A fresh video controller for this session, published to whoever waits for it. */
    fun prepareRecording() {
        encodingComplete = false
        encodingInProgress = true
        videoFile = null
        completionLatch = CountDownLatch(1)
        SessionControllerProvider.getInstance().publish(ScreenVideoController())
        recordingActive = true
    }

    fun resolveDataDir(): String? = sessionContext?.localSessionId

    fun applyEventLimits(limits: EventLimits) {
        eventLimits = limits
    }

    /** The video controller could not start: recording stops, the start waiter is released. */
    fun handleStartFailure(error: Throwable) {
        lastError = error
        recordingActive = false
        encodingInProgress = false
        startLatch?.countDown()
        completionLatch?.countDown()
    }

    /** Drops [localSessionId]'s claim on the service; another session's claim stays. */
    fun releaseSession(localSessionId: String) {
        if (sessionContext?.localSessionId == localSessionId) sessionContext = null
    }

    /** Stops the orientation timer and marks the recording stopped. */
    fun stopRecording() {
        stopRequested = true
        recordingActive = false
        if (this::timer.isInitialized) timer.cancel()
    }

    /**
     * Stops the video at [stopAnchor] and waits (bounded) until the encoder finished the file, so the
     * upload below finds it. Without recording only the flags change.
     */
    fun stopRecording(stopAnchor: StopAnchor, recordingEnabled: Boolean) {
        stopRecording()
        if (!recordingEnabled) return
        val stopped = CountDownLatch(1)
        val provider = SessionControllerProvider.getInstance()
        val task = StopVideoCaptureTask(stopAnchor, stopped)
        if (provider.isReady.get()) task.onFrameReady(provider.controller.get()) else provider.enqueue { task.onFrameReady(it) }
        stopped.await(STOP_WAIT_SECONDS, TimeUnit.SECONDS)
        if (encodingInProgress) completionLatch?.await(STOP_WAIT_SECONDS, TimeUnit.SECONDS)
    }

    /**
     * Writes the session's data file (the timeline up to [stopAnchor], with [crashLog] when the app
     * crashed), registers it and the video with the upload manager and submits the upload.
     */
    fun createDataFileAndTriggerUpload(
        crashLog: String,
        recordingEnabled: Boolean,
        sessionContext: SessionContext,
        stopAnchor: StopAnchor,
    ) {
        val dataFile = pipeline.writeDataFile(sessionContext, stopAnchor, crashLog, encodeState)
        val manager = SessionUploadManager.getInstance()
        manager.updateVideoFile(sessionContext.localSessionId, dataFile, true)
        if (recordingEnabled) manager.updateSecondaryFile(sessionContext.localSessionId, videoFile, false)
        manager.submitUploadTask()
    }

    /** A checkpoint: the timeline so far is written to the running session's data file. */
    fun flush() {
        val context = sessionContext ?: return
        pipeline.writeDataFile(context, null, "", encodeState)
    }

    /** The service is done with the session: timer and controller are released. */
    fun stopService() {
        stopRecording()
        SessionControllerProvider.getInstance().reset()
    }

    private companion object {
        const val STOP_WAIT_SECONDS = 10L
    }
}

/** A failure of the video controller's start. */
fun interface StartErrorListener {
    fun onError(error: Throwable)
}

