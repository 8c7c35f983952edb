/*
 * Starts a recording session once the record status, opt-out preference, lifecycle state and app
 * key all allow it. The trigger is picked from forceStart and the status, and any exception moves
 * the lifecycle to Failed with PRECONDITION_FAILED.
 */
package app.session3

import com.uxcam.datamodel.UXConfig
import com.uxcam.screenaction.log.Verbose
import org.json.JSONArray

internal class StartRecordingCoroutine(
    private val recordStatus: UXConfig.MultiSessionRecordStatus,
    private val forceStart: Boolean,
    private val starter: SessionManager3
) {
    suspend fun run() {
        try {
            // Starting is allowed for ENABLED or DISABLED_BUT_NOT_STARTED, or for any status when
            // forceStart is set.
            val isEnabled =
                recordStatus == UXConfig.MultiSessionRecordStatus.ENABLED
                        || recordStatus == UXConfig.MultiSessionRecordStatus.DISABLED_BUT_NOT_STARTED
                        || forceStart

            val context = starter.context

            // A null context leaves the preferences null, so opt-out reads as false.
            val sharedPreferences = context?.getSharedPreferences(
                "UXCamPreferences",
                0
            )

            val appDisabled = sharedPreferences?.getBoolean("opt_out", false) ?: false

            // Opt-out is only logged here; it blocks the start through the condition below.
            if (appDisabled) {
                val tag = Verbose.LogTag.DEFAULT
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(" : Opt out status TRUE", Verbose.LogLevel.DEBUG, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // This is false only for a Failed state whose reason is VERIFICATION_FAILED; other
            // failures still allow a start.
            val isLifeCycleRunning = !(starter.lifecycleManager.stateFlow.value.let {
                it is Failed && it.reason == ErrorCode.VERIFICATION_FAILED
            })

            if (!appDisabled && starter.lifecycleManager.stateFlow.value !is RunningState && isLifeCycleRunning && isEnabled) {

                // A missing app key fails the lifecycle and returns before event facts are
                // cleared.
                if (!SessionManager3.Companion.hasAppKey(starter)) {
                    starter.lifecycleManager.transitionToFailed(
                        ErrorCode.PRECONDITION_FAILED,
                        "Start preconditions failed"
                    )

                    return
                }

                ServiceLocator.getInstance().getSessionStorage().eventFacts.clear()

                // forceStart wins over the status. For example, DISABLED_BUT_NOT_STARTED without
                // forceStart gives ServiceTrigger.
                val session = when {
                    forceStart -> ManualSession(
                        (starter.configRepository as ConfigProvider2).getConfig(),
                        null
                    )

                    recordStatus == UXConfig.MultiSessionRecordStatus.ENABLED -> MultiSessionStart

                    else -> ServiceTrigger
                }

                starter.startSession(
                    trigger = session,
                    skipInBackground = false
                )
            } else if (!isEnabled) {

                starter.sessionRepository.isRecording = true
            }
        } catch (exception: Exception) {

            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "UXCamStarterImplV2 Exception while starting UXCam :${exception.message}",
                        Verbose.LogLevel.ERROR,
                        tag
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The lifecycle failure is recorded even when verbose logging is off.
            starter.lifecycleManager.transitionToFailed(
                ErrorCode.PRECONDITION_FAILED, exception.message
            )

            exception.printStackTrace()
        }
    }
}
