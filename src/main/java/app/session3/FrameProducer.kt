/*
 * Captures one frame off the caller's thread and hands it back; when the capture yields null, the
 * telemetry's skipped-frame count goes up by one and the new total is logged before null is
 * returned.
 */
package app.session3

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

/**
 * Produces a single [FramePacket] on a background dispatcher; a call that
 * yields no frame is counted in [telemetry].
 */
@Instrumented
class FrameProducer(
    private val bitmapProducer: FrameCaptureController,
    private val transformationPipeline: FrameTransformer,
    config: FramePipelineConfig,
    private val telemetry: EncodingTelemetry,
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    private val jobQueue = Mutex()

    suspend fun produceFrame(): FramePacket? {
        val packet = withContext(dispatcher) {
            // Only the capture runs on the Default dispatcher; the skip counting and logging below
            // run back on the caller's context.
            bitmapProducer.captureFrame()
        } ?: run {
            telemetry.skippedFrames.incrementAndGet()
            LogInstrumentation.d(
                "EncodingTelemetry",
                "recordCadenceNoFrame: totalNoFrame=${telemetry.skippedFrames.get()}",
            )

            return null
        }

        return packet
    }
}
