/*
 * Returns the locator's single ActivityCallbackRegistrar, building it on first use. It is built
 * from the session repository, the activity monitor and an ActivityStateStore, and the store is
 * itself created lazily under its own lock.
 */
package app.session3

import kotlin.concurrent.withLock

internal object LifecycleBootstrapProvider : () -> ActivityCallbackRegistrar {
    override fun invoke(): ActivityCallbackRegistrar {
        val serviceLocator = ServiceLocator.getInstance()
        // Fast path: once a registrar is stored, no lock is taken.
        serviceLocator.callbackRegistrar?.let { return it }
        // Double-checked lazy creation of the registrar and of the state store it needs
        return serviceLocator.callbackRegistrarLock.withLock {
            // Checking again under the lock means racing callers all get the same registrar.
            serviceLocator.callbackRegistrar ?: run {
                val sessionRepository = serviceLocator.sessionRepository
                val activityMonitor = serviceLocator.activityMonitor
                val stateStore = serviceLocator.activityStateStore
                    ?: serviceLocator.activityStateStoreLock.withLock {
                        serviceLocator.activityStateStore
                            ?: ActivityStateStore(serviceLocator.sessionRepository).also {
                                serviceLocator.activityStateStore = it
                            }
                    }
                ActivityCallbackRegistrar(sessionRepository, activityMonitor, stateStore).also {
                    // Storing it in the locator lets later calls return on the fast path.
                    serviceLocator.callbackRegistrar = it
                }
            }
        }
    }
}
