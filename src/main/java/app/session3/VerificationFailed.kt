/*
 * Encoder event for a failed app-key verification, timestamped when created.
 */
package app.session3

internal data class VerificationFailed(
    val appKey: String,
    val reason: String,
    val errorMessage: String?,
    val retryable: Boolean,
    val timestamp: Long = System.currentTimeMillis(),
) : EncoderEvent()
