package screenaction.tracking

/** Whether Jetpack Compose is on the class path (probed once). */
object ComposeAvailability {
    val isComposeAvailable: Boolean by lazy { ComposeAvailabilityCheck() }
}

/** A class of the SDK whose class loader the Compose probe uses. */
internal object ComposeLazyHolder
