/*
 * Video task outcome that carries the reason text for a rejection.
 */
package app.session3

internal data class Rejected(
    val reason: String,
) : AbstractVideoTask()
