package app.inapp

/**
 * Interface for providing an In-App Message View.
 *
 * This provider is responsible for supplying the concrete [InAppMessageView] implementation
 * used to display messages.
 */
interface InAppMessageProvider {
    /**
     * Gets the current In-App Message view, if available.
     */
    val view: InAppMessageView?
}
