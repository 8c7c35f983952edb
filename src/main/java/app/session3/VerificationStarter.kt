/*
 * Runs, for a non-null activity only, a check under the recorder lock that decides whether to
 * launch a recording start coroutine. It then touches the service locator and Flutter integration
 * singletons and sends an analytics event if either throws. Automatic starts are skipped while
 * session timing is enabled, but manual starts bypass that check. A start is launched only when
 * the lifecycle is not verifying and not failed with PRECONDITION_FAILED, nothing is recording,
 * and the app key is not killed. The opt-out preference is applied on every locked pass, whether
 * or not a start was launched.
 */
package app.session3

import android.app.Activity
import integration.FlutterIntegration
import com.uxcam.datamodel.UXConfig
import com.uxcam.screenaction.log.Verbose
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch

internal class VerificationStarter(private val activity: Activity?, private val manual: Boolean) : Runnable {
    override fun run() {
        val activity = activity
        val manual = manual
        val executor = ExecutorHolder.executor

        // With a null activity the whole run does nothing.
        if (activity != null) {
            val recorder = (ServiceLocator.getInstance()).getScreenActionRecorder()
            val sessionManager = (ServiceLocator.getInstance()).getSessionManager()

            if (!manual && sessionManager.timing.enabled) {
                Verbose.debugD({ "Automatic start skipped: paused for another app" }, Verbose.LogTag.DEFAULT)
            } else {
                // The lock serializes these checks and the launch decision with other holders of
                // recorder.lock; the launched coroutine itself runs later, outside the lock.
                recorder.lock.withLock {
                    if (Verbose.verboseEnabled) {
                        try {
                            Verbose.logInternal(
                                "validateAndStartVerification called with manual=$manual",
                                Verbose.LogLevel.INFO,
                                Verbose.LogTag.SESSION
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    val lifecycleState = recorder.lifecycleManager.stateFlow.value
                    // Every non-Failed state, and every Failed state with another reason, allows a
                    // start; Failed with PRECONDITION_FAILED blocks it.
                    val shouldCheck = when (lifecycleState) {
                        is Failed -> lifecycleState.reason != ErrorCode.PRECONDITION_FAILED
                        else -> true
                    }
                    // The status is captured before the downgrade below, so
                    // StartRecordingCoroutine receives DISABLED_BUT_NOT_STARTED even though the
                    // stored config now says DISABLED.
                    val multiSessionRecordStatus = (recorder.configRepository as ConfigProvider2).config.multiSessionRecordStatus
                    // The first pass turns DISABLED_BUT_NOT_STARTED into DISABLED, so later passes
                    // read DISABLED.
                    if (multiSessionRecordStatus == UXConfig.MultiSessionRecordStatus.DISABLED_BUT_NOT_STARTED) {
                        (recorder.configRepository as ConfigProvider2).config.multiSessionRecordStatus = UXConfig.MultiSessionRecordStatus.DISABLED
                    }

                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal(
                                "UXCamStarterImplV2 validateAndStartVerification lifecycleManager.isVerifying():  ${recorder.lifecycleManager.stateFlow.value is VerifyingState}",
                                Verbose.LogLevel.DEBUG,
                                Verbose.LogTag.VERIFY
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The state flow is read again here instead of reusing lifecycleState, so the
                    // verifying test uses the latest value.
                    if (!(recorder.lifecycleManager.stateFlow.value is VerifyingState) &&
                        shouldCheck &&
                        !recorder.sessionRepository.isRecording &&
                        !recorder.isAppKeyKilled()
                    ) {
                        recorder.scope.launch(
                            block = { StartRecordingCoroutine(multiSessionRecordStatus, manual, recorder).run() }
                        )
                    }

                    recorder.applyOptOutPreference()
                }
            }

            // These lines only touch the two singletons; if either getInstance throws, an event
            // named after onStartTask is sent with the exception message as its reason.
            try {
                ServiceLocator.getInstance().javaClass
                FlutterIntegration.getInstance().javaClass
            } catch (e: Exception) {
                val report = AnalyticsHelper()
                report.buildEvent("UXCamActivityData::onStartTask()")
                report.put("reason", e.message)
                report.send(2)
            }

            // The casts require the view model to be both a VideoSinkMarker and a
            // CaptureController; only an idle state machine leads to the log below.
            if (((recorder.viewModel.value as VideoSinkMarker) as CaptureController).stateMachine.flow.value is IdleState) {
                try {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal(
                                "Session active, coordinator will handle screen tagging",
                                Verbose.LogLevel.DEBUG,
                                Verbose.LogTag.DEFAULT
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                        try {
                            Verbose.logInternal(
                                "Failed to continue UXCam service: ${e.message}",
                                Verbose.LogLevel.WARNING,
                                Verbose.LogTag.DEFAULT
                            )
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
