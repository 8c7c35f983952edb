package app.session3

/**
     * Provider for backend ID - retrieves current backend session ID when needed.
     *
     * Returns null if the recorder cannot be reached.
     */
    internal class GuardedBackendIdLambda(private val svc: ServiceLocator) : () -> String? {
        override fun invoke(): String? {
            // Any Exception from the locator or recorder becomes null, so callers never see a
            // throw.
            return try { svc.getScreenActionRecorder().getBackendId() } catch (_: Exception) { null }
        }
    }
