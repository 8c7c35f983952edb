/*
 * Holds a single Metrics value, exposed as the session clock.
 */
package app.session3

internal class SessionClockHolder(
    val sessionClock: Metrics
)
