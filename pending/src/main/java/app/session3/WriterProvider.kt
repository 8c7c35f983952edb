package app.session3

/**
 * Gives access to the [SessionManager].
 */
internal class WriterProvider(
    val sessionManager: SessionManager,
)
