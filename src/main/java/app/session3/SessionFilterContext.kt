/*
 * Session facts that a filter checks: duration, interaction count, crash flag, events and screens.
 */
package app.session3

data class SessionFilterContext(
    val duration: Int,
    val interactionCount: Int,
    val crashData: Boolean,
    val events: Set<String>,
    val screens: Set<String>,
)
