package app.session3

import app.device2.DeviceInfo
import android.content.Context
import app.session3.ActivityProvider
import common.NetworkUtils
import channel.BuildChannel
import java.util.TimeZone

/**
 * Builds the VerificationContext for a new session or a re-verification. Environment, device, app,
 * network and storage figures are all read at call time.
 */
class SessionInfoFactory(
        private val context: Context,
        private val uxConfigRepository: UxConfigRepository,
        private val defaultEnvironmentProvider: BuildChannelDetector,
        private val fileRootUrl: String
) {
    /**
     * Lazy, so the StorageMonitor is created only when the first context is built.
     */
    private val sessionLimits = lazy { StorageMonitor(SessionStore()) }

    fun buildAppInfo(): AppInfo {
        val versionInfo = ActivityProvider.getVersionInfo(context)
        return AppInfo(
                packageName = context.applicationInfo.packageName,
                appVersion = versionInfo.first as String,
                buildIdentifier = SessionRecovery.getInstance().appKey
        )
    }

    fun createSession(trigger: AbstractPlaceholder): VerificationContext {
        val environment = buildEnvironment()
        val deviceInfo = buildDeviceInfo()
        val appInfo = buildAppInfo()
        val prefs = context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
        // A null preferences object or a missing key both yield 0.
        val recordedSessionCount = prefs?.getInt("recorded_session_count", 0) ?: 0
        val recordedVideoCount = prefs?.getInt("recorded_video_count", 0) ?: 0
        val sessionInfo = SessionInfo(
                backendSessionId = null,
                sessionStage = SessionStage.NEW,
                sessionsRecordedOnDevice = recordedSessionCount,
                videosRecordedOnDevice = recordedVideoCount
        )
        // Disconnected wins, so the metered check only decides between METERED and CONNECTED.
        val networkState = when {
            !NetworkUtils.isConnected(context) -> NetworkState.DISCONNECTED
            NetworkUtils.isMetered(context) -> NetworkState.METERED
            else -> NetworkState.CONNECTED
        }
        val sessionLimitsSnapshot = SessionLimitsSnapshot(
                savedSessions = sessionLimits.value.run {
                    // refresh() runs before the read, so the figure reflects current storage
                    // rather than an earlier build.
                    refresh()
                    dataFileCount.toInt()
                },
                uploadSessionsBytes = sessionLimits.value.run {
                    refresh()
                    fileCount.toInt()
                },
                flushedVideosBytes = sessionLimits.value.run {
                    refresh()
                    entryCount.toInt()
                }
        )
        // Only manual and explicit triggers force recording. Every other trigger yields false.
        val shouldMarkSessionToBeRecorded = (trigger is ManualSession) || (trigger is ExplicitTrigger)

        return VerificationContext(
                environment = environment,
                deviceInfo = deviceInfo,
                appInfo = appInfo,
                sessionInfo = sessionInfo,
                pendingCounts = sessionLimitsSnapshot,
                networkStatus = networkState,
                forceRefresh = shouldMarkSessionToBeRecorded
        )
    }

    fun prepareSession(sessionInfo: SessionInfo): VerificationContext {
        // A session already in REVERIFY is reused as is. Any other stage is copied with the same
        // backend id and counts, but with stage REVERIFY.
        val resolvedSession = if (sessionInfo.sessionStage == SessionStage.REVERIFY) {
            sessionInfo
        } else {
            SessionInfo(
                    backendSessionId = sessionInfo.backendSessionId,
                    sessionStage = SessionStage.REVERIFY,
                    sessionsRecordedOnDevice = sessionInfo.sessionsRecordedOnDevice,
                    videosRecordedOnDevice = sessionInfo.videosRecordedOnDevice
            )
        }
        val environment = buildEnvironment()
        val deviceInfo = buildDeviceInfo()
        val appInfo = buildAppInfo()
        val networkState = when {
            !NetworkUtils.isConnected(context) -> NetworkState.DISCONNECTED
            NetworkUtils.isMetered(context) -> NetworkState.METERED
            else -> NetworkState.CONNECTED
        }

        val sessionLimitsSnapshot = SessionLimitsSnapshot(
                savedSessions = sessionLimits.value.run {
                    refresh()
                    dataFileCount.toInt()
                },
                uploadSessionsBytes = sessionLimits.value.run {
                    refresh()
                    fileCount.toInt()
                },
                flushedVideosBytes = sessionLimits.value.run {
                    refresh()
                    entryCount.toInt()
                }
        )

        // Re-verification always sets forceRecorded, unlike createSession.
        return VerificationContext(
                environment = environment,
                deviceInfo = deviceInfo,
                appInfo = appInfo,
                sessionInfo = resolvedSession,
                pendingCounts = sessionLimitsSnapshot,
                networkStatus = networkState,
                forceRefresh = true
        )
    }

    fun buildDeviceInfo(): DeviceInfo {
        val androidId = DeviceInfo.getDeviceId(context)
        // Anything not reported as a tablet is labelled "Phone".
        val dt = if (DeviceInfo.isTablet(context)) "Tablet" else "Phone"
        return DeviceInfo(
                uiUXCamId = androidId,
                deviceType = dt,
                screenSize =
                        "${context.resources.displayMetrics.widthPixels}x${context.resources.displayMetrics.heightPixels}",
                timeZone = TimeZone.getDefault().id
        )
    }

    fun buildEnvironment(): VerificationEnvironment {
        val buildChannel = BuildChannelDetector.detectBuildChannel(context)
        // Any build channel other than the three listed maps to CUSTOM.
        val environmentType = when (buildChannel) {
            BuildChannel.RELEASE -> app.session3.Environment.PRODUCTION
            BuildChannel.BETA -> app.session3.Environment.STAGING
            BuildChannel.ALPHA -> app.session3.Environment.DEVELOPMENT
            else -> app.session3.Environment.CUSTOM
        }
        return VerificationEnvironment(type = environmentType)
    }
}
