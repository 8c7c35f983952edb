/*
 * Captures one frame of an activity's window into a pooled bitmap, first checking that the decor
 * view is attached, laid out and non-zero in size. The capture runs through the engine's delegate
 * under a time limit; if that times out or throws, the engine's fallback capture is used instead.
 * When a fallback dispatcher and pipeline both exist, SnapshotStore is handed to the dispatcher so
 * it can record occlusion snapshots per frame id. A successful frame may then get occlusion
 * processing on the Default dispatcher, and the bitmap it replaces is released.
 */
package capture

import android.graphics.Bitmap
import android.os.SystemClock
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import app.occlusion.NoOpTelemetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.concurrent.withLock

/**
 * Each call to captureFrame reads its shared components from the orchestrator rather than caching
 * them in fields.
 */
internal class FrameCaptureTask(
    private val orchestrator: CaptureEngine,
    private val request: CaptureContext,
) {
    /**
     * Returns LayoutNotReadyException without capturing when the view is not ready. Other
     * exceptions are recorded under LEGACY_DRAW and returned as failures, but an error during
     * occlusion processing still returns the unprocessed frame as a success.
     */
    suspend fun captureFrame(): Result<CapturedFrame> {
        val config = orchestrator.config
        val bitmapPool = orchestrator.bitmapPool
        val pipeline = orchestrator.pipeline
        val telemetry = orchestrator.telemetry
        val dispatcher = orchestrator.fallback
        val sync = orchestrator.router
        val pipelineFactory = orchestrator.delegateLazy

        val stopwatch = NoOpTelemetry.Timer()
        // Any exception while reading the window counts as not ready, as does a view with width 0
        // before its first layout.
        val isReady = try {
            val window = request.activity.window
            val decorView = window?.decorView
            decorView != null &&
                decorView.isAttachedToWindow &&
                decorView.isLaidOut &&
                decorView.width > 0 &&
                decorView.height > 0
        } catch (e: Exception) {
            false
        }
        if (!isReady) {
            return Result.failure(
                LayoutNotReadyException(),
            )
        }

        return try {
            // The resolved request, not the original, supplies both the processor and the bitmap
            // size.
            val resolvedRequest = orchestrator.applyDefaultSize(request)
            val processor = orchestrator.processorFactory.create(resolvedRequest)
            val bitmap = bitmapPool.obtainBitmap(resolvedRequest.bitmapSize)
            val callback = bitmapPool.recycler

            // An interceptor is built only when occlusion is enabled and the router has an engine;
            // otherwise null is passed down.
            val hasOcclusions = config.occlusionEnabled && sync.engine != null
            val interceptor = if (hasOcclusions) {
                OcclusionInterceptorImpl(sync)
            } else {
                null
            }

            // SnapshotStore asserts that fallback and pipeline are non-null, so it is registered
            // only when both exist.
            if (dispatcher != null && pipeline != null) {
                dispatcher.dispatchFrame(SnapshotStore(orchestrator, resolvedRequest))
            }

            val (captureResult, rects) = pipelineFactory.captureRects(
                CaptureWithTimeout(bitmap, orchestrator, processor, resolvedRequest, interceptor, callback),
            )
            stopwatch.stop()
            // Later releases use the callback carried by the outcome, because a fallback capture
            // may have produced it.
            val outcomeCallback = captureResult.returnCallback

            dispatcher?.resetStates()

            if (captureResult.result.isFailure) {
                // On failure the outcome's bitmap goes to useOrRecycle, and a missing exception is
                // replaced by a generic one.
                BitmapUtils.useOrRecycle(captureResult.bitmap, outcomeCallback)
                Result.failure(
                    captureResult.result.exceptionOrNull()
                        ?: Exception("Unknown capture failure"),
                )
            } else {
                val frame = captureResult.result.getOrThrow()
                // An empty rect list from captureRects keeps the frame's own rects.
                val adjusted = frame.copy(
                    rects = if (rects.isEmpty()) frame.rects else rects,
                    callback = outcomeCallback,
                )

                if (pipeline == null || !config.occlusionEnabled) {
                    Result.success(adjusted)
                } else {
                    try {
                        val zone = dispatcher?.findOcclusionZone(adjusted.bitmap)
                        // The step gets the request returned in the outcome, which had the
                        // interceptor target applied inside the timed capture.
                        val processed = withContext(
                            Dispatchers.Default,
                            ProcessOcclusionsStep(
                                captureResult.request,
                                pipeline,
                                adjusted,
                                zone,
                            ),
                        )
                        // Occlusion processing produced a new bitmap: release the original one.
                        if (processed.bitmap != adjusted.bitmap) {
                            // The original bitmap is released, and the returned frame carries no
                            // callback, because that callback belonged to the released bitmap.
                            BitmapUtils.useOrRecycle(adjusted.bitmap, adjusted.callback)
                            Result.success(processed.copy(callback = null))
                        } else {
                            Result.success(processed)
                        }
                    } catch (e: Exception) {
                        // The failure is recorded under the method that produced the frame, and
                        // the frame is still returned unprocessed.
                        telemetry.recordFailure(captureResult.method, e)
                        Result.success(adjusted)
                    }
                }
            }
        } catch (e: Exception) {
            stopwatch.stop()
            telemetry.recordFailure(CaptureMethod.LEGACY_DRAW, e)
            Result.failure(e)
        } finally {
            // Runs on every exit from the try block, after success or an exception. The early
            // not-ready return happens before the try, so it skips this.
            dispatcher?.resetStates()
        }
    }

    private class SnapshotStore(
        private val orchestrator: CaptureEngine,
        private val request: CaptureContext,
    ) : (Int) -> Unit {
        override fun invoke(frameId: Int) {
            // These non-null assertions rely on the check made before this object was registered.
            val dispatcher = orchestrator.fallback!!
            val pipeline = orchestrator.pipeline!!

            if (dispatcher.hasOcclusion) {
                val start = SystemClock.elapsedRealtimeNanos()
                try {
                    val occluders = dispatcher.occlusionSource?.occluders()
                    val occlusion = pipeline.buildOcclusionResult(request, occluders, true)
                    val frameBuffer = dispatcher.frameBuffer
                    // Only frame ids 1..15 have a snapshot slot.
                    frameBuffer.lock.withLock {
                        if (frameId >= 1 && frameId <= 15) {
                            // Frame id 3 writes index 2; ids 0 and 16 fall outside the range and
                            // write nothing. The write happens while frameBuffer's lock is held.
                            frameBuffer.snapshots[frameId - 1] = occlusion
                        }
                    }
                    // Converts nanoseconds to microseconds: 2,500,000 ns becomes 2500 µs.
                    val elapsedUs = (SystemClock.elapsedRealtimeNanos() - start) / 1000L
                    dispatcher.telemetry.onSnapshotCaptured(elapsedUs)
                } catch (e: Exception) {
                    LogInstrumentation.w(
                        "FrameSyncManager",
                        "Snapshot capture failed for frameId=$frameId: ${e.message}",
                    )
                }
            }
        }
    }

    private class CaptureWithTimeout(
        private val bitmap: Bitmap,
        private val orchestrator: CaptureEngine,
        private val processor: BitmapOcclusionProcessor,
        private val request: CaptureContext,
        private val interceptor: OcclusionInterceptorImpl?,
        private val callback: (Bitmap) -> Unit,
    ) : suspend () -> CaptureEngine.CaptureOutcome {
        override suspend fun invoke(): CaptureEngine.CaptureOutcome {
            val telemetry = orchestrator.telemetry
            val timeoutMs = orchestrator.config.timeoutMs

            // TimeoutCancellationException is an Exception, so it must be caught first to get its
            // own message naming timeoutMs. Both catches then retry through captureWithFallback
            // with the same bitmap and callback.
            return try {
                withTimeout(timeoutMs) { FrameCaptureBody(bitmap, orchestrator, processor, request, interceptor, callback).invoke() }
            } catch (e: TimeoutCancellationException) {
                val fallbackMethod = orchestrator.methodFor(processor)
                telemetry.recordFailure(fallbackMethod, CaptureException("Capture timed out after ${timeoutMs}ms", null))
                orchestrator.captureWithFallback(request, bitmap, callback, e, processor, interceptor)
            } catch (e: Exception) {
                val fallbackMethod = orchestrator.methodFor(processor)
                telemetry.recordFailure(fallbackMethod, e)
                orchestrator.captureWithFallback(request, bitmap, callback, e, processor, interceptor)
            }
        }

        private class FrameCaptureBody(
            private val bitmap: Bitmap,
            private val orchestrator: CaptureEngine,
            private val processor: BitmapOcclusionProcessor,
            private val request: CaptureContext,
            private val interceptor: OcclusionInterceptorImpl?,
            private val callback: (Bitmap) -> Unit,
        ) : suspend () -> CaptureEngine.CaptureOutcome {
            override suspend fun invoke(): CaptureEngine.CaptureOutcome {
                // withTarget runs inside the time limit, and its result is returned in the outcome
                // so the later occlusion step uses the same request.
                val resolvedRequest = orchestrator.withTarget(request, interceptor)
                val captureResult = processor.processBitmap(resolvedRequest, bitmap)
                val usedMethod = orchestrator.methodFor(processor)
                return CaptureEngine.CaptureOutcome(captureResult, bitmap, callback, usedMethod, resolvedRequest)
            }
        }
    }
}
