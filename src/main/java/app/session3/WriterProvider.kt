package app.session3

/**
 * Gives access to the [SessionManager].
 */
class WriterProvider(
    val sessionManager: SessionLogger2,
)
