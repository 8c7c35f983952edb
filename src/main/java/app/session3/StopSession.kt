/*
 * Sink stop request; by default a MANUAL stop with skipUpload false.
 */
package app.session3

internal data class StopSession(
    val stopReason: StopReason = StopReason.MANUAL,
    val skipUpload: Boolean = false,
) : SinkState()
