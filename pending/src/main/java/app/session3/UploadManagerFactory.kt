/*
 * Builds a new SessionInfoFactory on each call from the owner's context, UX config repository,
 * gesture config and root URL.
 */
package app.session3

import app.session3.FileExtensions

internal class UploadManagerFactory(private val owner: SessionUploadExecutor) : () -> SessionInfoFactory {
    override fun invoke(): SessionInfoFactory {
        // A null gesture config falls back to a default InteractionConfig.
        val interactionConfig = owner.sdkContainer.getGestureConfig() ?: InteractionConfig()
        return SessionInfoFactory(
            owner.context,
            owner.sdkContainer.getUxConfigRepository(),
            interactionConfig,
            FileExtensions.getRootUrl(true)
        )
    }
}
