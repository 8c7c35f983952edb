package app.session3

/**
 * A video encoder of the recording: frames go in through [submitFrame], [updateCaptureTime] sets the time of the
 * last frame and finishes the file, [stop] finishes it at the last frame it got. The MediaCodec encoders and the
 * pure-Java H.264 encoder implement it.
 */
interface VideoEncoder2 {
    fun setCallback(callback: EncoderListener)
    fun start()
    fun submitFrame(framePacket: FramePacket)
    fun updateCaptureTime(capturedAtMs: Long)
    fun stop()
    fun release()
}

// The names the recording controller and the frame scheduler use for the same steps
fun VideoEncoder2.encode(framePacket: FramePacket) = submitFrame(framePacket)
fun VideoEncoder2.stopAt(endTimestamp: Long) = updateCaptureTime(endTimestamp)

/** The pure-Java H.264 encoder (the fallback backend), as the controller names it. */
typealias JCodecEncoder = H264VideoEncoder

/** The MediaCodec encoder fed through its input surface, as the controller names its first backend. */
typealias MediaCodecGlEncoder = MediaCodecSurfaceEncoder

/** Makes the encoder of a backend (in EncoderBackend's declaration order, as the controller's fallback switch does). */
class VideoEncoderFactory {
    fun create(backend: EncoderBackend, config: EncoderConfig, sink: PipelineStage, telemetry: EncodingTelemetry): VideoEncoder2 =
        when (backend.ordinal) {
            0 -> MediaCodecGlEncoder(config, sink, telemetry)
            1 -> MediaCodecSurfaceEncoder(config, sink, telemetry)
            2 -> JCodecEncoder(config, sink, telemetry)
            else -> throw IllegalArgumentException("Unknown encoder backend: $backend")
        }
}
