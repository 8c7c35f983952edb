package app.session3

internal class ConfigProvider(
    private val config: SessionVerifier,
) : () -> SessionVerifier2 {
    /**
     * Each call builds a new SessionVerifier2 from the config's current fields.
     */
    override fun invoke(): SessionVerifier2 {
        return SessionVerifier2(
            config.context,
            config.uxConfigRepository,
            config.defaultEnvironmentProvider,
            config.apiServiceProvider,
            config.requestBuilder,
        )
    }

    // The recording start's names for the SDK's stores
    companion object {
        /** The SDK's services and settings (the locator). */
        fun configStore(): ServiceLocator = ServiceLocator.getInstance()

        /** The video controller of the running session. */
        fun sessionControllerProvider(): SessionControllerProvider = SessionControllerProvider.getInstance()
    }
}
