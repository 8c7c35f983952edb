/*
 * A box that carries a gesture id, an optional responsiveness flag and optional screen-action
 * JSON.
 */
package app.session3

data class GestureScreenActionUpdated(
    val gestureId: Long,
    val responsive: Boolean?,
    val screenActionJson: String?,
) : AbstractBox()
