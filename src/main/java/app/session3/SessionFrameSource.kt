package app.session3

/**
 * First stage of the capture pipeline.
 * Returns null when [SessionTracker.isActive] is set or the current lifecycle's timing is enabled.
 */
internal class SessionFrameSource(
    private val sessionRepository: SessionTracker,
    telemetry: EncodingTelemetry,
    private val pipeline: FrameProducer,
) : PipelineStage {
    override suspend fun process(): FramePacket? {
        // A frame is produced only when the tracker is inactive and timing is not enabled; a
        // missing lifecycle or timing counts as not enabled.
        if (!sessionRepository.isActive) {
            val current = SessionLifecycleManager.instance
            if (current?.timing?.enabled != true) {
                return pipeline.produceFrame()
            }
        }
        return null
    }

    override fun reset() {}

    /**
     * Returns the packet's bitmap through the packet's own return-to-pool callback.
     */
    override fun setCallback(pf: FramePacket) {
        pf.bitmap?.let { capture.useOrRecycle(it, pf.returnToPool) }
    }
}
