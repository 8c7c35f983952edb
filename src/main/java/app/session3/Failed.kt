/*
 * A session state that holds an error code and an optional message.
 */
package app.session3

internal data class Failed(
    val reason: ErrorCode,
    val message: String?,
) : SessionState()
