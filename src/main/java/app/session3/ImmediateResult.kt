/*
 * Wraps a single session event and prints as Immediate(result=...).
 */
package app.session3

data class ImmediateResult(val result: SessionEvent) : AbstractFrameProcessor() {
    override fun toString() = "Immediate(result=$result)"
}
