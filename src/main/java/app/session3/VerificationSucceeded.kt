/*
 * Event for a passed verification; timestamp defaults to the creation time in epoch milliseconds.
 */
package app.session3

internal data class VerificationSucceeded(
    val appKey: String,
    val sessionId: String?,
    val settings: AppSettings,
    val isOfflineSession: Boolean,
    val timestamp: Long = System.currentTimeMillis(),
) : EncoderEvent()
