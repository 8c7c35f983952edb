/*
 * Data-class event carrying a local id, cancel reason, plan and start time, printed with an
 * Execute label.
 */
package app.session3

data class ExecuteEvent(
    val localId: String,
    val cancelReason: CancellableSession,
    val plan: LabelledSource,
    val startTime: Long,
) : VideoEncoderBase() {
    override fun toString(): String =
        "Execute(localId=$localId, cancelReason=$cancelReason, plan=$plan, startTime=$startTime)"
}
