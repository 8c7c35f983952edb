/*
 * Exception type for capture errors, carrying a message and an optional cause.
 */
package app.capture

internal class CaptureException(message: String, cause: Exception?) : Exception(message, cause)
