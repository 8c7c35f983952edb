/*
 * Encoder result that wraps a SkippedWithReason value and is visible only inside its module.
 */
package app.session3

internal data class Skip(val result: SkippedWithReason) : VideoEncoderBase()
