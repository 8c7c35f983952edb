/*
 * Coordinates one screen capture: capture() moves the work onto Dispatchers.Default and hands the
 * engine and request to CaptureStep. When the primary pipeline fails, fallbackCapture retries with
 * a legacy draw pipeline on a size-capped bitmap from the BitmapPool, under a timeout, and reports
 * each failure to the ErrorListener. The constructor keeps the pool, selector, listener and config
 * as public state and wires the occlusion parts into an OcclusionRouter. The Flutter delegate
 * comes from the process-wide ComponentsHolder.
 */
package capture

import android.graphics.Bitmap
import app.platformview.OcclusionScanner
import app.platformview.SensitiveViewRegistry
import app.platformview.ViewFinder
import com.uxcam.screenshot.screenshotTaker.FlutterDelegate
import integration.FlutterIntegration.ComponentsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import overlay.rules.CaptureOptions
import app.capture.LegacyDrawCapturePipeline
import app.capture.PixelCopyCapturePipeline

class CaptureEngine(
    deviceCapabilities: DeviceCapabilities,
    val pipelineSelector: RenderPipelineSelector,
    val resourceManager: BitmapPool,
    val telemetry: ErrorListener,
    val config: CaptureConfig,
    occlusionProcessor: OcclusionRenderer?,
    viewFinder: ViewFinder?,
    sensitiveViewRegistry: SensitiveViewRegistry?,
    captureOptions: CaptureOptions?,
    occlusionScanner: OcclusionScanner?,
    frameProcessor: OcclusionFrameProcessor?
) {

    val pipeline: OcclusionRenderer? = occlusionProcessor
    val fallback: OcclusionFrameProcessor? = frameProcessor

    val router: OcclusionRouter =
        OcclusionRouter(occlusionProcessor, viewFinder, sensitiveViewRegistry, captureOptions, occlusionScanner)

    /**
     * The provider creates a FlutterDelegate on the shared ComponentsHolder only when none is
     * stored, so engines reuse the same delegate.
     */
    val delegateLazy = CaptureCoordinator(
        delegateProvider = {
            val holder = ComponentsHolder.getInstance()
            if (holder.flutterDelegate == null) {
                holder.flutterDelegate = FlutterDelegate()
            }
            holder.flutterDelegate!!
        }
    )

    /**
     * Holds what the caller gets back: the bitmap to pass on, the callback that releases it, the
     * method credited and the request actually used.
     */
    data class CaptureOutcome(
        val result: Result<CapturedFrame>,
        val bitmap: Bitmap,
        val returnCallback: ((Bitmap) -> Unit)?,
        val method: CaptureMethod,
        val request: CaptureRequest
    )

    /**
     * Fills only the sides that are zero or negative from the display metrics, and returns a fully
     * sized request unchanged. Example: width 0 and height 800 on a 1080x2340 display give
     * 1080x800.
     */
    fun withDefaultSize(engine: CaptureEngine, request: CaptureRequest): CaptureRequest {
        val requirements = request.requirements
        val width = requirements.width
        val height = requirements.height
        if (width > 0 && height > 0) return request
        val displayMetrics = request.activity.resources.displayMetrics
        val resolvedWidth = if (width > 0) width else displayMetrics.widthPixels
        val resolvedHeight = if (height > 0) height else displayMetrics.heightPixels
        return request.copy(requirements = requirements.copy(width = resolvedWidth, height = resolvedHeight))
    }

    /**
     * Never throws to the caller. Every failure after the guard is wrapped in FallbackException,
     * which holds primaryError and the new cause.
     */
    suspend fun fallbackCapture(
        engine: CaptureEngine,
        request: CaptureRequest,
        bitmap: Bitmap,
        returnCallback: ((Bitmap) -> Unit)?,
        primaryError: Exception,
        primaryPipeline: BitmapOcclusionProcessor,
        snapshot: SnapshotProvider?,
    ): CaptureOutcome {

        // ── Guard: No Fallback Allowed → Return Original Failure ──
        val config = engine.config
        // With fallback disabled, the original bitmap and callback go back untouched, labelled
        // with the primary pipeline's method.
        if (!config.fallbackEnabled) {
            return CaptureOutcome(Result.failure(primaryError), bitmap, returnCallback, method(primaryPipeline), request)
        }

        // ── Size Caps: min(requested size, configured limit) ──
        val requirements = request.requirements
        // Each side is capped on its own. Example: 1440x3200 with limits 720x1280 becomes
        // 720x1280, and 600x3200 becomes 600x1280.
        val cappedRequest = request.copy(
            requirements = requirements.copy(
                width  = minOf(requirements.width, config.maxFallbackWidth),
                height = minOf(request.requirements.height, config.maxFallbackHeight)
            )
        )

        // ── Hand back or recycle the original bitmap before the fallback ──
        useOrRecycle(bitmap, returnCallback)

        // ── Acquire Fallback Resources ──
        val fallbackBitmap: Bitmap
        try {
            val cache = engine.resourceManager
            fallbackBitmap = cache.obtainBitmap(cappedRequest.requirements)
        } catch (e: Exception) {
            // The original bitmap has already been handed off, so the outcome carries a fresh
            // 100x100 placeholder, a null callback and the uncapped request.
            engine.telemetry.onCaptureError(CaptureMethod.LEGACY_DRAW, e)
            // Placeholder bitmap for the failed outcome
            return CaptureOutcome(
                Result.failure(FallbackException("Failed to acquire fallback resources", primaryError, e)),
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
                null,
                method(primaryPipeline),
                request
            )
        }

        // ── Build Fallback Pipeline ──
        val recycler = engine.resourceManager.recycler
        val legacyPipeline = LegacyDrawCapturePipeline(engine.telemetry)
        val fallbackRequest = withSnapshot(cappedRequest, snapshot)

        return try {
            // ── Execute Fallback with Timeout Protection ──
            val timeoutMs = engine.config.fallbackTimeoutMs
            // withTimeout throws TimeoutCancellationException, which is an Exception, so a timeout
            // ends in the double-failure outcome below.
            withTimeout(timeoutMs) {
                FallbackCaptureStep(legacyPipeline, fallbackRequest, fallbackBitmap, recycler).run()
            }
        } catch (e: Exception) {
            // ── Double Failure: Primary + Fallback Both Failed ──
            engine.telemetry.onCaptureError(CaptureMethod.LEGACY_DRAW, e)
            // The pooled bitmap and the pool's recycler are returned as bitmap and callback, so
            // the caller can give the bitmap back.
            return CaptureOutcome(
                Result.failure(FallbackException("Both primary and fallback capture failed", primaryError, e)),
                fallbackBitmap,   // ← Return the fallback bitmap
                recycler,         // ← Return recycler for caller cleanup
                CaptureMethod.LEGACY_DRAW,
                fallbackRequest
            )
        }
    }

    fun withSnapshot(request: CaptureRequest, snapshot: SnapshotProvider?): CaptureRequest {
        if (snapshot == null) return request
        // A null snapshot keeps the request's own snapshot. The identity check skips the copy when
        // the same provider is already set.
        return if (request.snapshot === snapshot) request
        else request.copy(snapshot = snapshot)
    }

    /**
     * Any pipeline type other than the two known ones counts as LEGACY_DRAW.
     */
    fun method(capturePipeline: BitmapOcclusionProcessor): CaptureMethod {
        return when(capturePipeline) {
            is PixelCopyCapturePipeline -> CaptureMethod.PIXEL_COPY
            is LegacyDrawCapturePipeline -> CaptureMethod.LEGACY_DRAW
            else -> CaptureMethod.LEGACY_DRAW
        }
    }

    suspend fun capture(request: CaptureRequest): Result<CapturedFrame> {
        return withContext(Dispatchers.Default) {
            CaptureStep(this@CaptureEngine, request).run()
        }
    }

    // The capture task's names for the engine's parts (FrameCaptureTask)
    val bitmapPool: BitmapPool get() = resourceManager
    val processorFactory: RenderPipelineSelector get() = pipelineSelector
    fun applyDefaultSize(request: CaptureRequest): CaptureRequest = withDefaultSize(this, request)
    fun methodFor(capturePipeline: BitmapOcclusionProcessor): CaptureMethod = method(capturePipeline)
    fun withTarget(request: CaptureRequest, snapshot: SnapshotProvider?): CaptureRequest = withSnapshot(request, snapshot)
    suspend fun captureWithFallback(
        request: CaptureRequest, bitmap: Bitmap, returnCallback: ((Bitmap) -> Unit)?, primaryError: Exception,
        primaryPipeline: BitmapOcclusionProcessor, snapshot: SnapshotProvider?
    ): CaptureOutcome = fallbackCapture(this, request, bitmap, returnCallback, primaryError, primaryPipeline, snapshot)

    /**
     * Arguments map by position onto the constructor, for example keyboardOcclusion to
     * occlusionProcessor and webViewTracker to occlusionScanner. Calls that use these names
     * resolve here.
     */
    companion object {
        /** The capture holder's argument names (OcclusionManager). */
        operator fun invoke(
            screenshotManager: DeviceCapabilities, overlayRenderer: RenderPipelineSelector, bitmapPool: BitmapPool,
            telemetry: ErrorListener, config: CaptureConfig, keyboardOcclusion: OcclusionRenderer?, sensitiveViewFinder: ViewFinder?,
            sensitiveViewRegistry: SensitiveViewRegistry?, ruleStore: CaptureOptions?, webViewTracker: OcclusionScanner?,
            frameProcessor: OcclusionFrameProcessor?
        ): CaptureEngine = CaptureEngine(
            screenshotManager, overlayRenderer, bitmapPool, telemetry, config, keyboardOcclusion, sensitiveViewFinder,
            sensitiveViewRegistry, ruleStore, webViewTracker, frameProcessor
        )
    }
}
