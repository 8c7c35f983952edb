package app.session3

/**
 * State while the local session awaits verification.
 */
data class VerifyingState(
    val localSessionId: String,
) : UploadState() {
    /** The lifecycle manager reads the local id as session. */
    val session: String get() = localSessionId

    /**
     * Replaces the generated data-class output; only the session id is shown.
     */
    override fun toString(): String = "Verifying(session=$localSessionId)"
}
