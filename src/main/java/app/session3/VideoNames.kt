package app.session3

import com.uxcam.screenaction.log.LogMessage

// The recording controller's names on the telemetry and its log lines

var EncodingTelemetry.sessionBackend: EncoderBackend?
    get() = selectedBackend
    set(value) { selectedBackend = value }
var EncodingTelemetry.sessionStartTime: Long
    get() = sessionStartMillis
    set(value) { sessionStartMillis = value }


/** The shared encoder selector, made once under [lock]. */
object EncoderSelectorHolder {
    @Volatile
    var instance: EncoderSelector? = null
    val lock = java.util.concurrent.locks.ReentrantLock()
}

class SessionContextMissingError(val error: Exception) : LogMessage {
    override fun build(): String = "Screen recording not started: ${error.message}"
}

class LegacyConfigLog : LogMessage {
    override fun build(): String = "Video config computed from the screen (no server video config)"
}

class PipelineErrorLog : LogMessage {
    override fun build(): String = "Frame pipeline unavailable, recording from the view tree"
}

class RecordingStartLog(val sessionContext: SessionContext) : LogMessage {
    override fun build(): String = "Screen recording starting for session ${sessionContext.localSessionId}"
}

class RecordingStopErrorLog(val error: Exception) : LogMessage {
    override fun build(): String = "Screen recording stop failed: ${error.message}"
}

/** The locator's recording settings, as the recording controller names them. */
typealias SessionIntegrity3 = ServiceLocator

val ServiceLocator.securityConfig: RecordingConfig get() = recordingConfig!!
val RecordingConfig.encryptionEnabled: Boolean get() = encrypt
/** The time between two frames (ms). */
val RecordingConfig.frameIntervalMs: Int get() = screenVideoFrameTime

/** The session's video file: video.mp4 in the session folder (a shared "video" folder while no session id is known). */
fun getVideoFile(localSessionId: String?): java.io.File {
    val dir = if (localSessionId.isNullOrEmpty()) java.io.File(FileExtensions.videoOutputPath(true))
    else java.io.File(FileExtensions.videoDirectoryPath(localSessionId)).also { it.mkdirs() }
    return java.io.File(dir, "video.mp4")
}

/** The raw H.264 stream written beside [mp4] while a crash-safe recording runs (video.h264). */
fun getH264File(mp4: java.io.File?): java.io.File? = mp4?.let { java.io.File(it.parentFile, it.nameWithoutExtension + ".h264") }

fun recordVideoInfo(localSessionId: String?, backendSessionId: String?, videoFile: java.io.File?, videoCompleted: Boolean, videoType: Int, encrypted: Boolean) =
    SessionRecovery.recordVideoInfo(localSessionId, backendSessionId, videoFile, videoCompleted, videoType, encrypted)

fun logError(message: String, attrs: HashMap<String, String?>) = SessionRecovery.logError(message, HashMap<String, Any?>(attrs))
fun logWarning(message: String, attrs: HashMap<String, String?>) = SessionRecovery.logWarning(message, HashMap<String, Any?>(attrs))
fun logInfo(message: String, attrs: HashMap<String, String?>) = SessionRecovery.logInfo(message, HashMap<String, Any?>(attrs))

/** The lifecycle manager's state, as the recording controller reads it. */
val SessionLifecycleManager.sessionState get() = stateObservable

/** The controller's recorder bookkeeping (nothing reads it yet). */
class RecorderState
