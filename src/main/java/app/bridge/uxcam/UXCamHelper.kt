/*
 * Bridges public recording controls to the SDK's shared singletons. Companion functions toggle
 * opt-out, pause recording, stop the upload service when idle, record caught exceptions, and add
 * or remove occlusion on views and screen rectangles. Instance methods tag screens and set crash
 * handling through collaborators passed to the constructor. Most companion calls reach
 * process-wide objects through getInstance, so their effects are shared by every caller. Screen
 * tagging stores the screen name when no session is active, and crash handling creates a default
 * config first if none exists, so the flag has a config to land on.
 */
package app.bridge.uxcam

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import app.session3.ActivityProvider
import app.session3.FileExtensions
import integration.FlutterIntegration
import app.platformview.RemoveViewRunnable
import app.platformview.SensitiveViewRegistryImpl
import app.session3.CaptureMode
import app.session3.CaptureSource
import app.session3.ConfigProvider2
import app.session3.ErrorReport
import app.session3.ExceptionWrapper
import app.session3.ItemState
import app.session3.ResultCode
import app.session3.RunningState
import app.session3.Screen
import app.session3.ScreenActionReporter
import app.session3.SessionControllerProvider
import app.session3.SessionCoordinator
import app.session3.SessionLifecycleManager
import app.session3.SessionRecovery
import app.session3.SessionTracker
import app.session3.SetUpTimelineHelper
import app.session3.ShortBreakConfig
import app.session3.SkippedWithDetails
import app.session3.StringHolder
import app.session3.UxConfigRepository
import app.session3.ViewStateUpdater
import app.session3.tagScreen
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import com.uxcam.screenaction.log.Verbose
import com.uxcam.service.UploadService
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.HashMap

/**
 * Only recordingEncodeState and uxConfigRepository are kept by the init block. The other
 * constructor arguments are not stored, so changing them has no effect on this class.
 */
class UXCamHelper(
    sessionRepository: SessionTracker,
    sessionStopCoordinator: SessionCoordinator,
    uxConfigRepository: ConfigProvider2,
    setUpTimelineHelper: SetUpTimelineHelper,
    recordingEncodeState: StringHolder,
) {
    /**
     * Companion members are process-wide and callable without an instance. Unlike the instance
     * methods, they use shared singletons rather than constructor state.
     */
    companion object {
        var initialized = false
        var pendingScreenName = ""
        var pendingScreenTag = ""


        fun setOptOut(value: Boolean) {
            // Runs before the new opt-out value is stored or acted on.
            SettingsManager.reset()

            // With an application context the flag is persisted under opt_out in private
            // preferences. Without one, only the in-memory optOutState records it, as 1 for opted
            // out and 0 otherwise.
            if (ActivityProvider.getApplicationContext() != null) {
                ActivityProvider.getApplicationContext()?.let {
                    it.getSharedPreferences(
                        "UXCamPreferences",
                        Context.MODE_PRIVATE
                    )
                }?.edit()
                    ?.putBoolean("opt_out", value)
                    ?.apply()
            } else {
                if (value) {
                    SessionRecovery.getInstance().optOutState.state = 1
                } else {
                    SessionRecovery.getInstance().optOutState.state = 0
                }
            }
            // Opting out cancels the current session at once. Opting in starts a session only when
            // none is running.
            if (value) {
                UXCam.cancelCurrentSession()
            } else {
                // Cleared on every opt-in, even after the preference was written, so a stale
                // in-memory opt-out cannot outlive it.
                SessionRecovery.getInstance().optOutState.state = 0
                // A missing lifecycle manager is treated as no active session, so opting in then
                // starts a new one.
                val isNoActiveSession = SessionLifecycleManager.instance?.let { lifecycleManager ->
                    lifecycleManager.state.value !is RunningState
                } ?: true
                if (isNoActiveSession) {
                    UXCam.startNewSession()
                }
            }

            val breadcrumbs = HashMap<String, Any?>()
            // Produces the tag "[ optOutOverall ]".
            val tag = "[ #event# ]".replace("#event#", "optOutOverall")
            // String concatenation stores the flag as "true" or "false".
            breadcrumbs["optOut"] = "" + value
            SessionRecovery.logInfo(tag, breadcrumbs)
        }

        fun setRecordingPaused(isPaused: Boolean) {
            // The pause flag is stored in settings before the controller is reached, whether the
            // operation runs now or later.
            SessionRecovery.getInstance().settings().encodeState = isPaused
            val provider = SessionControllerProvider.getInstance()
            val operation: (RecordingController) -> Unit = { controller -> controller.setRecordingPaused(isPaused) }
            // Runs at once when the controller is ready, otherwise queues the operation
            if (provider.isReady.get()) {
                operation(provider.controller.get())
            } else {
                provider.enqueue(operation)
            }

            // Logged only when both verbose and debug logging are on. Any exception from logging
            // is printed and swallowed so it cannot affect pausing.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "UXCamHelper: Recording pause state set to $isPaused",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.SCREEN_RECORDING
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun stopUploadServiceIfIdle() {
            val notificationPaused = UploadService.notificationPaused
            val rootDirectory = FileExtensions.getRootFolderPath(true)
            val rootFile = File(rootDirectory)
            // Stays null when listFiles fails, for example when the folder does not exist.
            val isRootFolderEmpty = rootFile.listFiles()?.isEmpty()
            // A missing lifecycle manager counts as no active session, so the service may be
            // stopped then too.
            val isNoActiveSession = SessionLifecycleManager.instance?.let { lifecycleManager ->
                lifecycleManager.state.value !is RunningState
            } ?: true
            // Stops the service only when no session is running and either the root folder is
            // empty or missing (null counts as empty through != false) or notifications are
            // paused. For example, a running session with an empty folder leaves the service
            // alone.
            if (isNoActiveSession && (isRootFolderEmpty != false || notificationPaused == true)) {
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Notification stopped isSendingFilesEmpty : true isRootFolderEmptyAndServiceRunning : false",
                            Verbose.LogLevel.VERBOSE,
                            Verbose.LogTag.SESSION_UPLOAD
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // If there is no application context, the stop request is skipped silently.
                ActivityProvider.getApplicationContext()
                    ?.stopService(Intent(ActivityProvider.getApplicationContext(), UploadService::class.java))
                if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                    try {
                        Verbose.logInternal(
                            "Service Stopped",
                            Verbose.LogLevel.ERROR,
                            Verbose.LogTag.SESSION_UPLOAD
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        fun reportException(exception: Throwable, breadcrumbs: Map<String, Any?>?) {
            try {
                // The wrapped exception is nested under the "exception" key of the spec handed to
                // the event recorder.
                val spec = JSONObject()
                spec.put("exception", ExceptionWrapper(exception).toJson())
                SessionRecovery.getInstance().eventRecorder()
                    .recordCaughtException(breadcrumbs, "", spec)
            } catch (je: JSONException) {
                je.printStackTrace()
            }
        }

        fun setOcclusion(occludeView: View) {
            // Identical to setOcclusionWithoutGesture except for this flag: here false is passed
            // to setViewBlocksGestures.
            FlutterIntegration.getInstance().sensitiveViews.setViewBlocksGestures(occludeView, false)
            // The APPLIED state update is handed to runOnMainThread, which is called from whatever
            // thread this runs on.
            ScreenActionReporter.runOnMainThread(
                ViewStateUpdater(
                    ItemState.APPLIED, occludeView
                )
            )
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "Occlusion has been set on $occludeView",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.OCCLUSION
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun setOcclusionWithoutGesture(occludeView: View) {
            // Passes true to setViewBlocksGestures, which is the only difference from
            // setOcclusion.
            FlutterIntegration.getInstance().sensitiveViews.setViewBlocksGestures(occludeView, true)
            ScreenActionReporter.runOnMainThread(
                ViewStateUpdater(
                    ItemState.APPLIED, occludeView
                )
            )
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "Occlusion without gesture has been set on $occludeView",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.OCCLUSION
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun removeOcclusion(occludeView: View) {
            val registry = FlutterIntegration.getInstance().sensitiveViews
            // The registry is only changed on the main thread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // The view moves from the occluded set to the allowlist; the map stores Unit
                // values, so it is used only for its keys. Its manual descriptor, if one can be
                // built, is dropped from the entries.
                registry.occludedViews.remove(occludeView)
                registry.allowlistedViews[occludeView] = Unit
                val entry = SensitiveViewRegistryImpl.ManualDescriptor.fromView(occludeView)
                if (entry != null) {
                    registry.viewEntries.remove(entry)
                }
                SensitiveViewRegistryImpl.onViewRemoved(occludeView, registry)
            } else {
                // Off the main thread the same removal is posted as a runnable. The cast assumes
                // the registry is the SensitiveViewRegistryImpl implementation.
                registry.mainHandler.post(RemoveViewRunnable(occludeView, registry as SensitiveViewRegistryImpl))
            }
            // The REMOVED state update is queued in both branches, so off the main thread it may
            // be queued before the posted removal has run.
            ScreenActionReporter.runOnMainThread(
                ViewStateUpdater(
                    ItemState.REMOVED, occludeView
                )
            )
            if (Verbose.verboseEnabled) {
                try {
                    Verbose.logInternal(
                        "Occlusion has been removed on $occludeView (manual allowlist)",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.OCCLUSION
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Expects an array of four-integer arrays in left, top, right, bottom order. For example,
         * [[10,20,110,220]] adds Rect(10,20,110,220) to the tracker.
         */
        fun addOcclusionRects(rects: JSONArray) {
            try {
                var r: Rect?
                var arr: JSONArray
                val tracker = FlutterIntegration.getInstance().recordingTracker
                for (i in 0 until rects.length()) {
                    arr = rects.getJSONArray(i)
                    r = Rect()
                    r.left = arr.getInt(0)
                    r.top = arr.getInt(1)
                    r.right = arr.getInt(2)
                    r.bottom = arr.getInt(3)
                    tracker.rects.add(r)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        internal fun setShortBreakForAnotherApp(value: Boolean) {
            val manager = SessionRecovery.getInstance().sessionManager()
            // true dispatches a short-break config of 180000, false dispatches 0. Each branch
            // builds a report with the same value as pauseDelay.
            if (value) {
                SessionRecovery.getInstance().sessionManager()
                    .dispatchCommand(ShortBreakConfig(180000))
                val report = ErrorReport()
                // The template's #event# placeholder is replaced with the event name.
                report.template = report.template.replace("#event#", "allowShortBreakForAnotherApp")
                report.addNumberDetail(180000, "pauseDelay")
                report.setLevel(1)
                if (Verbose.verboseEnabled) {
                    try {
                        Verbose.logInternal(
                            "Screen Recording has paused for allowShortBreakForAnotherApp",
                            Verbose.LogLevel.INFO,
                            Verbose.LogTag.SCREEN_RECORDING
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                manager.dispatchCommand(ShortBreakConfig(0L))
                val report = ErrorReport()
                report.template = report.template.replace("#event#", "allowShortBreakForAnotherApp")
                report.addNumberDetail(0, "pauseDelay")
                report.setLevel(1)
            }
        }
    }

    private val recordingEncodeState: StringHolder
    private val uxConfigRepository: UxConfigRepository

    /**
     * Tags [screen] manually. While no session is active, the screen name is kept
     * in [recordingEncodeState].
     */
    fun tagScreenName(screen: Screen) {
        try {
            // Tagging goes through the recorder's coordinator as a manual capture from the public
            // API, with the current context used only if it is an Activity.
            val result = SessionRecovery.getInstance().eventRecorder().coordinator.tagScreen(
                ActivityProvider.getCurrentContext() as? Activity,
                CaptureMode.MANUAL,
                CaptureSource.PUBLIC_API,
                screen.name, screen.tagger
            )
            // Only a skip caused by an inactive session keeps the name. Blank names are never
            // stored, and other skip reasons are dropped.
            if (result is SkippedWithDetails
                && result.reason === ResultCode.SESSION_INACTIVE
            ) {
                if (!screen.name.isBlank()) {
                    recordingEncodeState.value = screen.name
                }
            }
        } catch (e: Exception) {
            // Any failure is printed and described in a level-2 report carrying the exception
            // message, without rethrowing.
            e.printStackTrace()

            val errorReport = ErrorReport()
            errorReport.setSource("UXCamHelper::tagScreenName()")
            errorReport.addDetail("reason", e.message)
            errorReport.setLevel(2)
        }
    }

    fun checkAndDisableCrashHandling(disableCrashHandling: Boolean) {
        // This log line is written only when both verbose and debug logging are enabled.
        if (Verbose.verboseEnabled) {
            try {
                if (Verbose.debugEnabled) {
                    Verbose.logInternal(
                        "UXCamHelper " +
                                "checkAndDisableCrashHandling: invoked .disableCrashHandling($disableCrashHandling) before initializing UXCam instance.",
                        Verbose.LogLevel.INFO,
                        Verbose.LogTag.DEFAULT
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        var uxConfig = uxConfigRepository.getConfig()
        // Without a stored config, a default one is built and saved first so the flag below has a
        // target.
        if (uxConfig == null) {
            uxConfig = UXConfig.Builder("").build()
            uxConfigRepository.setConfig(uxConfig)
        }
        // The non-null assertion relies on getConfig returning the config just set.
        uxConfigRepository.getConfig()!!.disableCrashHandling(disableCrashHandling)
    }

    init {
        this.uxConfigRepository = uxConfigRepository
        this.recordingEncodeState = recordingEncodeState
    }
}
