package app.session3

/** Cancel of a session that is still verifying ([isVerifying]) or initializing. */
internal data class PreStartCancel(
    val localSessionId: String,
    val sessionContext: SessionContext?,
    val backendSessionId: String?,
    val isVerifying: Boolean,
) : LabelledSource() {
    override fun primaryLabel(): String? = backendSessionId
    override fun secondaryLabel(): String = localSessionId
}
