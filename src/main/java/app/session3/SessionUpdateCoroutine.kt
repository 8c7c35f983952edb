/*
 * Starts or restarts the recording pipeline for a session while holding the manager's lock, then
 * queues the session on the provider's view model.
 */
package app.session3

import kotlin.concurrent.withLock

suspend fun sessionUpdate(session: SessionContext, sessionProvider: SessionManager3) {
    val recoveryManager = ServiceLocator.instance.let {
        SessionRecovery.getInstance().recordingPipelineManager
    }

    val pipelineHolder = recoveryManager.pipelineHolder

    val targetSettings = session.videoConfig

    recoveryManager.lock.withLock {
        recoveryManager.initializeRecordingInfra()

        // The session's videoConfig is used when present; otherwise the pipeline's current config
        // is kept. If neither exists, no pipeline start takes place.
        val requestedSettings = if (targetSettings != null)
            ReportUtils.toCaptureSettings(targetSettings)
        else
            pipelineHolder.handler.state.current.get()?.config

        requestedSettings?.let { settings ->
            val isSettingsChanged = pipelineHolder.handler.state.current.get()?.config != settings
            // A restart is forced when no pipeline state exists or when the settings differ from
            // the current ones.
            var isForceRestart = pipelineHolder.handler.state.current.get() == null || isSettingsChanged
            val telemetry = recoveryManager.telemetry ?: EncodingTelemetry()
            recoveryManager.startPipeline(
                telemetry,
                settings,
                isForceRestart
            )
        }
    }

    // This call runs after the lock has been released.
    sessionProvider.viewModel.value.queueSession(session)
}
