package app.session3

/** The start decision that sends the trigger to backend verification (queued ones wait for the lifecycle first). */
data class RunVerification(
    val trigger: AbstractPlaceholder,
    val triggerType: String,
    val appKey: String,
    val verificationContext: VerificationContext?,
    val localSessionId: String,
    val queued: Boolean,
) : AbstractFrameProcessor()
