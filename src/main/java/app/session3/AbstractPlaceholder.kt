package app.session3

/**
 * Has no members; subclasses inherit only the type.
 */
sealed class AbstractPlaceholder

/** The start that follows the app's return to the foreground (gated on multi-session recording). */
object ForegroundResume : AbstractPlaceholder()

/** UXCam.startNewSession(): the one trigger that passes a manual stop. */
object NewSession : AbstractPlaceholder()

/** The SDK's own start from validateAndStartVerification. */
object ServiceTrigger : AbstractPlaceholder()
