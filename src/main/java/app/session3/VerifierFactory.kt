/*
 * Builds a SessionManager from the dependencies held in a SessionManager3. A single
 * SessionInfoFactory is created and passed to both the SessionVerifier and the manager. A single
 * CancelledSessionStore backs both the OfflineSessionCounter and the PreferenceHolder. The
 * SessionRegistry is taken from the ServiceLocator, or created and stored there first.
 */
package app.session3


import kotlin.jvm.internal.Lambda

class VerifierFactory(val dependencies: SessionManager3) : Lambda<SessionManager>(0), Function0<SessionManager> {
    override fun invoke(): SessionManager {
        // The !! throws if application is still null, so application must be set before invoke is
        // called.
        val appContext = dependencies.application!!
        val configRepo = dependencies.uxConfigRepository
        val environmentProvider = dependencies.defaultEnvironmentProvider
        val rootUrl = FileExtensions.getRootUrl(true)
        val contextBuilder = SessionInfoFactory(
            appContext,
            configRepo,
            environmentProvider,
            rootUrl
        )
        // Every other collaborator keeps its default value, so the verifier builds its own
        // UploadEnvironment and PayloadParser from this context.
        val verifier = SessionVerifier(
            appContext,
            dependencies.uxConfigRepository,
            dependencies.defaultEnvironmentProvider,
            contextBuilder = contextBuilder
        )
        val settingsApplier = SettingsApplier(
            appContext,
            ServiceLocator.instance.sessionProvider(),
            dependencies.stateHolder
        )
        // One store shared by the tracker and the preference holder
        val sessionStore = CancelledSessionStore(appContext)
        val sessionTracker = OfflineSessionCounter(sessionStore)
        val preferenceHolder = PreferenceHolder(sessionStore)

        // Create the shared registry on first use
        val locator = ServiceLocator.instance
        // Once a registry is stored on the locator, later invocations reuse it instead of creating
        // a new one.
        var registry = locator.sessionRegistry
        if (registry == null) {
            registry = SessionRegistry()
            locator.sessionRegistry = registry
        }

        return SessionManager(
            appContext,
            verifier,
            settingsApplier,
            dependencies.repository,
            dependencies.uxConfigRepository,
            contextBuilder,
            sessionTracker,
            registry,
            dependencies.syncLock,
            preferenceHolder,
            dependencies.stateHolder,
            dependencies.workScope
        )
    }
}
