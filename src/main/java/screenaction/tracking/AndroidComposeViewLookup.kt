package screenaction.tracking

/**
 * Finds the AndroidComposeView class reference. Returns null when the class
 * isn't on the classpath.
 */
internal object AndroidComposeViewLookup : () -> Class<*>? {
    override fun invoke(): Class<*>? =
        try {
            // Touching the class literal throws when Compose is absent; catching Throwable turns
            // that into null.
            Class.forName("androidx.compose.ui.platform.AndroidComposeView")
        } catch (e: Throwable) {
            null
        }
}
