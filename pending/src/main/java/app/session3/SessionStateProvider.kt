/*
 * Builds a new SessionVerifier on each invocation from the upload executor's context and its
 * lazily held SDK container, config provider and zip uploader, reading their current values at
 * call time.
 */
package app.session3

internal class SessionStateProvider(private val holder: SessionUploadExecutor) : () -> SessionVerifier {
    override fun invoke(): SessionVerifier {
        val sdk = holder.sdkContainer.value
        // When the SDK container has no gestureConfig, a new BuildChannelDetector is used instead.
        return SessionVerifier(
            context = holder.context,
            uxConfigRepository = sdk.uxConfigRepository,
            buildChannelDetector = sdk.gestureConfig ?: BuildChannelDetector(),
            configProvider = holder.configProvider.value,
            zipUploader = holder.zipUploader.value,
        )
    }
}
