/*
 * Cancel data whose primary label is the optional backend id and whose secondary label is the
 * local id.
 */
package app.session3

internal data class StartOrRunningCancel(
    val localSessionId: String,
    val sessionContext: SessionContext,
    val backendSessionId: String?,
) : LabelledSource() {
    override fun primaryLabel(): String? = backendSessionId
    override fun secondaryLabel(): String = localSessionId
}
