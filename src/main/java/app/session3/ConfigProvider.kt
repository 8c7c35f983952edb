package app.session3

internal class ConfigProvider(
    private val config: SessionVerifier,
) : () -> VerifyRequestBuilder {
    /**
     * Each call builds a new VerifyRequestBuilder from the config's current fields.
     */
    override fun invoke(): VerifyRequestBuilder {
        return VerifyRequestBuilder(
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
