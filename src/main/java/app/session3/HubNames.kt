package app.session3

/** Rage-tap detection: this many taps within [windowMs] inside [tapRadius] px count as one rage tap. */
data class RageConfig(val minTapCount: Int, val windowMs: Int, val tapRadius: Int) {
    companion object {
        /** The values used while the backend's settings carry no "rage" array. */
        @JvmField
        val DEFAULT = RageConfig(3, 500, 50)
    }
}

/** The verify response's raw JSON, as the settings applier reads it. */
val AppSettings.rawSettings: org.json.JSONObject? get() = rawPayload

/** A stop of the current session, as the start job asks for it (requestStop with no session context). */
suspend fun SessionStopper.dispatchWithDefaults(
    isEnabled: Boolean,
    message: String,
    isForced: Boolean,
    sessionStartListener: SessionListener?,
): Boolean = requestStop(null, isEnabled, message, isForced, sessionStartListener)

/** A stop of the current session after a crash, carrying the crash text. */
suspend fun SessionStopper.dispatchWithDefaults(exceptionClass: String): Boolean =
    requestStop(null, false, exceptionClass, false, null)

/** The debug-log files under a session root (the storage monitor's name). */
internal fun SessionUtils.findDebugLogFiles(sessionRoot: java.io.File, excludeSessionId: String?): List<java.io.File> =
    getDebugLogFiles(sessionRoot, excludeSessionId)

/** The lifecycle's current state, read afresh. */
fun SessionLifecycleManager.getSessionState(): UploadState = state.value

/** Limits on custom events: at most [maxEvents] per [interval] ms, names up to [maxNameLength] characters, [maxProperties] properties of at most [maxStringBytes] bytes. */
data class EventLimits(
    val maxEvents: Int,
    val interval: Int,
    val maxNameLength: Int,
    val maxProperties: Int,
    val maxStringBytes: Int,
)

/** The SDK telemetry event, as the cancel logger, the locator and the screen tagger name it. */
typealias AnalyticsEvent = ErrorReport

/** The event's name; callers replace its "#event#" placeholder. */
var ErrorReport.name: String
    get() = a
    set(value) {
        a = value
    }

fun ErrorReport.setProperty(key: String, value: String?): ErrorReport = put(key, value)

fun ErrorReport.setIntProperty(value: Int, key: String): ErrorReport = put(key, value)

fun ErrorReport.setOrigin(site: String): ErrorReport = site(site)

fun ErrorReport.log(level: Int) = send(level)

/** The upload executor's names for its outcomes. */
typealias NotReadyResult = NotReady

/** The session id given to the upload executor was blank. */
class InvalidSessionResult : UploadInfoBase()

/** An upload that ended with an error, with what of it went up. */
data class UploadFailure2(val errorMessage: String, val dataUploaded: Boolean, val videoUploaded: Boolean) : UploadInfoBase()

/**
 * The result of one session's upload, applied on the upload manager's executor: a finished upload is
 * COMPLETED in its manifest, a failed one READY again for the next attempt.
 */
class UploadResultTask(
    private val manager: SessionUploadManager,
    private val success: Boolean,
    private val sessionId: String,
    val dataUploaded: Boolean,
    val videoUploaded: Boolean,
    val errorMessage: String?,
) : Runnable {
    override fun run() = ManifestStore.updateState(if (success) 6 else 3, sessionId)
}

/** The upload executor's name for the same result task. */
typealias SessionResultTask = UploadResultTask

/** An upload that can never succeed (no upload tokens): FAILED in its manifest. */
class TerminalFailureTask(private val manager: SessionUploadManager, private val sessionId: String) : Runnable {
    override fun run() = ManifestStore.updateState(7, sessionId)
}

/** An upload's file-state tracker is the process's FilePathRegistry (UploadResultHandler casts it so too). */
fun Marker.addFile(file: java.io.File) = (this as FilePathRegistry).addFile(file)

fun Marker.removeFile(file: java.io.File?) = (this as FilePathRegistry).removeFile(file)

/** The uploader's name for the registry it clears a file from. */
typealias FileStateMarker = FilePathRegistry

val FilePathRegistry.markedFiles: MutableSet<String> get() = filePaths

/** The application context, as the uploader asks for it. */
fun ActivityProvider.getAppContext(): android.content.Context? = getApplicationContext()

/** The uploader's name for the per-session status store in preferences. */
typealias PreferenceHelper = CancelledSessionStore

fun CancelledSessionStore.setUploadState(state: Int, sessionId: String) = addCancelledSession(state, sessionId)

/** The verified app keys (SessionRecovery.getAppKeys), as the settings applier and the uploaders name it. */
fun SessionRecovery.loadAppKeys(): ArrayList<String> = getAppKeys()

/** The locator's name for the encoded-timeline holder that TimelineContext takes as a StringHolder. */
typealias EncodeStateHolder = StringHolder

/** The cleaner's name for the same holder. */
typealias StringHoldIt = StringHolder

fun StringHolder.setValue(newValue: String?) {
    value = newValue
}

/** An occlusion fact under the names the screen-action reporter gives its fields. */
fun OcclusionStateChanged(
    state: ItemState,
    ts: Long,
    source: String,
    featureType: String,
    targetKind: String,
    screen: String?,
    exclusions: List<String>,
) = OcclusionStateChanged(
    rawSessionTimeUs = ts, action = state, source = source, type = featureType, target = targetKind,
    screenName = screen, exclusions = exclusions,
)

/** The session-relative time in microseconds (the session clock), as fact writers read it. */
fun Metrics.now(): Long = elapsedTime()

/** The view-state updater's name for the manual view's recorded screen. */
typealias ScreenViewState = ManualViewState

fun TimelineStore.getCurrentTransitionName(): String = currentTransitionName()

/** The session clock in nanoseconds. */
fun Metrics.getElapsedNanos(): Long = elapsedTime() * 1000
