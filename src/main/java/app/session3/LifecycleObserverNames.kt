package app.session3

// The foreground/background observer's names for the lifecycle's timing commands and their effects.

typealias BackgroundEvent = AppMovedToBackgroundEvent
typealias ForegroundEvent = AppMovedToForegroundEvent

/** A short break is armed (background) or disarmed (foreground). */
typealias SetShortBreakAction = SetScreenshotWaiting

val SetScreenshotWaiting.allowed: Boolean get() = waiting

/** The session stops; [immediate] when it stops without upload (a killed app key). */
internal typealias StopSessionAction = StopSession

internal val StopSession.immediate: Boolean get() = skipUpload

/** The app came back within the short break: [backgroundDuration] was spent in the background of [pauseDelay] allowed. */
typealias ContinueSessionAction = ResumeShortBreakEvent

val ResumeShortBreakEvent.pauseDelay: Long get() = delayMs
val ResumeShortBreakEvent.backgroundDuration: Long get() = elapsedMs

/** A new session starts on foreground. */
typealias RestartSessionAction = ResumeEvent

/** The lifecycle's answer to a timing command: its effects, in order. */
val LifecycleTransition.actions: List<UploadEffect> get() = effects

suspend fun SessionLifecycleManager.process(command: ConfigCommand): LifecycleTransition = applyTimingCommand(command)

/** The SDK's services, as the observer reaches them. */
object SdkCore {
    @JvmStatic
    fun services(): ServiceLocator = ServiceLocator.getInstance()
}

fun ServiceLocator.stateMachine(): SessionLifecycleManager = getSessionManager()

/** The SDK telemetry event under the observer's names. */
typealias EventLog = ErrorReport

var ErrorReport.message: String
    get() = name
    set(value) {
        name = value
    }

fun ErrorReport.putInt(value: Int, key: String): ErrorReport = setIntProperty(value, key)

fun ErrorReport.putString(key: String, value: String?): ErrorReport = put(key, value)
