/*
 * Labels a stop with the backend id first, which may be null, then the local id.
 */
package app.session3

data class JoinExistingStop(
    val localSessionId: String,
    val backendSessionId: String?
) : LabelledSource() {
    override fun primaryLabel(): String? = backendSessionId

    override fun secondaryLabel(): String = localSessionId
}
