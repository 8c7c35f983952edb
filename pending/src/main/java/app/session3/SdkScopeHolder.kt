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

    companion object {
        private val TAG: String = SdkScopeHolder::class.java.simpleName
    }
}
