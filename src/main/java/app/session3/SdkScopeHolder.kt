package app.session3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SdkScopeHolder {
    val orchestratorProvider: () -> ClockWalSupplier = DefaultOrchestratorProvider.instance
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others. Work runs on the
     * IO dispatcher.
     */
    val asyncScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The upload service's dispatcher
    /**
     * Runs one start request of the upload service: the upload manager's pass over the pending sessions
     * (compress, drop cancelled, patch and upload the rest), then the service stops for that start id
     * unless a later start came in meanwhile.
     */
    suspend fun handleMessage(service: android.app.Service, msg: android.os.Message) {
        val whichService = msg.data?.getString("arg_which_service") ?: return
        try {
            kotlinx.coroutines.withContext(Dispatchers.IO) { orchestratorProvider().uploadPendingSessions() }
        } finally {
            SessionRecovery.logInfo(
                "[ #event# ]".replace("#event#", "uploadServiceDone"),
                hashMapOf("service" to whichService, "start_id" to msg.arg1.toString()),
            )
            service.stopSelf(msg.arg1)
        }
    }

    companion object {
        private val TAG: String = SdkScopeHolder::class.java.simpleName
    }
}
