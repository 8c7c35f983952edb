package com.uxcam.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import app.session3.FilePathRegistry
import app.session3.SdkScopeHolder
import app.session3.SessionRecovery
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The job is a SupervisorJob, so one failed upload coroutine does not cancel the others.
 */
class UploadService : Service(), CoroutineScope {

    @JvmField
    val uploadScope = SupervisorJob()

    @JvmField
    val uploadQueue = SdkScopeHolder()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + uploadScope

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        // Cancels every upload still running in this service's scope.
        uploadScope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An explicit "arg_which_service" extra takes precedence over the intent action.
        var whichService = intent?.getStringExtra("arg_which_service")
        if (whichService.isNullOrBlank()) {
            whichService = intent?.action
        }
        // A null intent, or one naming no service, is ignored, and the system will not restart the
        // service.
        if (whichService.isNullOrBlank()) return START_NOT_STICKY
        // The bundle always carries the resolved service name; with no intent extras, a new
        // bundle carries only that name.
        val extras = (intent?.extras ?: Bundle())
                .apply {
                    putString("arg_which_service", whichService)
                }
        val msg = Message().apply {
            data = extras
            arg1 = startId
        }
        // The start id travels as arg1 so the handler knows which start request the message
        // belongs to.
        launch { uploadQueue.handleMessage(this@UploadService, msg) }

        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        stopSelf()
    }

    companion object {
        @JvmField
        val NO_FLAGS = 0

        /** Whether the upload notification is paused; the service shows none, so it stays false. */
        @JvmField
        @Volatile
        var notificationPaused = false

        init {
            // Loads the file path registry when the service class is first used
            FilePathRegistry.lazyInstance
            SessionRecovery.lazyInstance
            val registry = SessionRecovery.lazyInstance
            ArrayList(registry.filePaths).toList()
        }
    }
}
