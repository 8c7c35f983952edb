/*
 * A backend failure response holding a reason, an optional message, a retry flag that defaults to
 * true, an optional retry delay in seconds and an optional cause; type returns the same value as
 * reason.
 */
package app.session3

internal data class UploadFailure(
    val reason: ErrorReason,
    val message: String?,
    val retryable: Boolean = true,
    val retryAfterSeconds: Long? = null,
    val cause: Throwable? = null
) : BackendResponse() {
    override fun toString(): String =
        "Failure(reason=$reason, message=$message, retryable=$retryable, retryAfterSeconds=$retryAfterSeconds, exception=$cause)"

    /** The reason, as the session manager maps it. */
    val type: ErrorReason get() = reason
}
