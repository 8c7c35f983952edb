package app.session3

/**
 * Pipeline step whose process call runs as a suspending call.
 */
interface PipelineStage {
    suspend fun process(): FramePacket?

    fun reset()

    fun setCallback(framePacket: FramePacket)
}
