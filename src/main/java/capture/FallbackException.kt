/*
 * An exception with a message whose cause reports the primary error.
 */
package capture

class FallbackException(
    message: String,
    primaryError: Exception,
    fallbackError: Exception
) : Exception(message) {
    override val cause: Throwable? = primaryError
}
