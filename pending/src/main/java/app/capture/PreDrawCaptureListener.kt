/*
 * Runs one capture attempt from a view tree's pre-draw callback. It first checks that the bitmap
 * still matches the display's orientation. It then records a WebView snapshot and baseline scroll
 * positions, and posts a Choreographer frame callback. That callback applies an optional
 * scroll-velocity gate and then hands off to PixelCopyCapturePipeline.performPixelCopy. Both
 * stages resolve the same continuation and retry through the function held in retryRef: while
 * attemptCount is below 3 they wait attemptCount times 50 ms, and otherwise they resume with a
 * CaptureResult.Failure.
 */
package app.capture

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.Choreographer
import android.view.ViewTreeObserver
import android.view.Window
import capture.CaptureConfig
import capture.CaptureContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

internal class PreDrawCaptureListener(
    private val continuation: CancellableContinuation<CapturePayload>,
    private val observer: ViewTreeObserver,
    private val captureRef: Ref.ObjectRef<ListenedView?>,
    private val context: CaptureContext,
    private val bitmap: android.graphics.Bitmap,
    private val attemptCount: Ref.IntRef,
    private val pipeline: PixelCopyCapturePipeline,
    private val frameCallbackRef: Ref.ObjectRef<Choreographer.FrameCallback?>,
    private val startTime: Long,
    private val retryRef: Ref.ObjectRef<Function0<Unit>?>,
    private val window: Window
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val retry = retryRef
        val pipe = pipeline
        val bmp = bitmap
        val obs = observer
        val ctx = context
        val attempts = attemptCount
        val cont = continuation
        // An inactive continuation means the capture already finished or was cancelled, and
        // returning true lets the frame draw normally.
        if (!cont.isActive) return true
        // Removing itself first makes the listener fire once per attempt; a dead observer or a
        // removal error is ignored.
        try { if (obs.isAlive) obs.removeOnPreDrawListener(this) } catch (_: Exception) {}
        captureRef.element = null
        var lastException: Exception? = null
        try {
            val displayMetrics = ctx.activity.resources.displayMetrics
            val bmpW = bmp.width; val bmpH = bmp.height
            val screenW = displayMetrics.widthPixels; val screenH = displayMetrics.heightPixels
            // A rotation since the bitmap was allocated leaves its orientation different from the display's.
            if (screenW > 0 && screenH > 0 && ((bmpW > bmpH) != (screenW > screenH))) {
                if (!cont.isActive) return true
                cont.resumeWith(Result.success(CapturePayload(CaptureResult.Failure(CaptureException("Bitmap dimensions stale after rotation: bitmap=${bmpW}x${bmpH} display=${screenW}x${screenH}", null), -1, attempts.element), null)))
                return true
            }
        } catch (e: Exception) { lastException = e }
        if (lastException == null) {
            // A failing snapshot becomes null rather than aborting the attempt.
            val snapshot = try { ctx.webViewCapture?.getSnapshot(ctx) } catch (e: Exception) { null }
            val webViewDeferred = try {
                // The masked WebView capture starts now on the main dispatcher and travels inside
                // the measurement as a Deferred for the frame stage.
                CoroutineScope(Dispatchers.Main.immediate).async { WebViewDeferredCapture(ctx).invoke() }
            } catch (e: Exception) { null }
            try {
                val measuredAt = SystemClock.uptimeMillis()
                // These positions are the baseline the frame callback compares against; disabled
                // tracking or an error gives an empty map.
                val beforeScrollPositions = if (pipe.config.scrollTrackingEnabled) { try { PixelCopyCapturePipeline.captureScrollPositions(ctx.viewRoots) } catch (e: Exception) { emptyMap<Any, Any>() } } else emptyMap<Any, Any>()
                val measurement = FrameMeasurement(snapshot, beforeScrollPositions, measuredAt, emptyMap<Any, Any>(), webViewDeferred)
                val choreographer = android.view.Choreographer.getInstance()
                val frameCb = FrameCallbackListener(cont, pipe, measurement, ctx, startTime, attempts, retry, window, bmp)
                // The callback is stored in the shared Ref before posting, so the caller holding
                // that Ref can reach it.
                frameCallbackRef.element = frameCb
                choreographer.postFrameCallback(frameCb)
                return true
            } catch (e: Exception) { lastException = e }
        }
        // attemptCount is read here, not incremented. With attemptCount 2 the retry is posted
        // after 100 ms; at 3 or more the continuation fails, carrying lastException.
        if (attemptCount.element < 3) {
            pipeline.mainHandler().postDelayed(PreDrawRetryRunnable(retry), attemptCount.element * 50L)
        } else {
            cont.resumeWith(Result.success(CapturePayload(CaptureResult.Failure(CaptureException("Measurement collection failed after ${attemptCount.element} attempts: ${lastException?.message}", lastException), -1, attemptCount.element), null)))
        }
        return true
    }

    private class WebViewDeferredCapture(
        private val context: CaptureContext
    ) {
        /**
         * Returns null when the context has no WebView capture.
         */
        suspend operator fun invoke(): List<Any?>? { val capture = context.webViewCapture ?: return null; return capture.captureWithMask(context) }
    }

    private class PreDrawRetryRunnable(
        private val attemptCapture: Ref.ObjectRef<Function0<Unit>?>
    ) : Runnable {
        /**
         * Looks up the retry function when it runs, not when it is built, so it calls whatever the
         * Ref holds at that moment; an empty Ref throws.
         */
        override fun run() { (attemptCapture.element ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")).invoke() }
    }

    private class FrameCallbackListener(
        private val continuation: CancellableContinuation<CapturePayload>,
        private val pipeline: PixelCopyCapturePipeline,
        private val measurement: FrameMeasurement,
        private val context: CaptureContext,
        private val startTime: Long,
        private val attemptCount: Ref.IntRef,
        private val attemptCapture: Ref.ObjectRef<Function0<Unit>?>,
        private val window: Window,
        private val bitmap: android.graphics.Bitmap
    ) : android.view.Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            val ref = attemptCapture
            val ref1 = attemptCount
            val h = pipeline
            val b2: CaptureConfig = h.config
            val l = continuation
            // No work is done once the continuation is no longer active.
            if (!l.isActive) return
            var e: Exception? = null
            try {
                if (b2.velocityGateEnabled) {
                    val afterFrameNow = SystemClock.uptimeMillis()
                    // Clamped to at least 1 ms, so the elapsed time passed to maxScrollVelocity is
                    // never zero.
                    val frameDeltaMs = (afterFrameNow - measurement.measuredAtMs).coerceAtLeast(1L)
                    val afterScrollPositions = try { PixelCopyCapturePipeline.captureScrollPositions(context.viewRoots) } catch (e2: Exception) { emptyMap<Any, Any>() }
                    val maxScrollDelta = h.maxScrollVelocity(measurement.beforeScrollPositions, afterScrollPositions, frameDeltaMs)
                    // The gate applies only while less than velocityGateWindowMs has passed since
                    // startTime; after that the copy proceeds even if content is still moving.
                    val withinBudget = afterFrameNow - startTime < b2.velocityGateWindowMs
                    // Content is still moving fast: try again on a later frame while time allows.
                    if (maxScrollDelta > b2.velocityThreshold && withinBudget) {
                        h.eventListener.onCaptureSkipped("velocity_gate")
                        // This retry is posted with no delay and does not check attemptCount; only
                        // the gate window limits it.
                        h.mainHandler().post(VelocityRetryRunnable(ref))
                        return
                    }
                }
                // Passes the continuation, window, bitmap and measurement on to the pixel-copy
                // stage.
                PixelCopyCapturePipeline.performPixelCopy(l, window, bitmap, h, ref1, context, ref, measurement)
                return
            } catch (ex: Exception) {
                e = ex
            }
            // Same rule as in onPreDraw: below 3 attempts, retry after attemptCount times 50 ms;
            // otherwise fail with the caught exception.
            if (ref1.element < 3) {
                h.mainHandler().postDelayed(FrameRetryRunnable(ref), ref1.element * 50L)
            } else {
                l.resumeWith(
                    Result.success(
                        CapturePayload(
                            CaptureResult.Failure(
                                CaptureException(
                                    "Frame-synchronized scheduling failed after ${ref1.element} attempts: ${e?.message}", e
                                ),
                                -1,
                                ref1.element
                            ),
                            null
                        )
                    )
                )
            }
        }

        private class VelocityRetryRunnable(
            private val attemptCapture: Ref.ObjectRef<Function0<Unit>?>
        ) : Runnable {
            /**
             * Also resolves the retry function only at run time, throwing if the Ref is still
             * empty.
             */
            override fun run() { (attemptCapture.element ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")).invoke() }
        }

        private class FrameRetryRunnable(
            private val attemptCapture: Ref.ObjectRef<Function0<Unit>?>
        ) : Runnable {
            override fun run() { (attemptCapture.element ?: throw UninitializedPropertyAccessException("lateinit property attemptCapture has not been initialized")).invoke() }
        }

    }
}
