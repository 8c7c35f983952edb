/*
 * Draws privacy masks onto a captured frame's bitmap in a fixed layer order and returns the frame
 * with the capture offset and elapsed time applied. The request's rule ids select at most one
 * stored occlusion, and an overlay match short-circuits every other layer. Any drawing failure
 * blacks out the whole bitmap, and the frame is still returned.
 */
package capture

import android.graphics.Canvas
import android.graphics.Color
import android.view.WindowManager
import com.uxcam.screenshot.model.UXCamOverlay

/**
 * Implementing the suspend function type lets the step be passed as a coroutine block; the scope
 * argument is ignored.
 */
class ProcessOcclusionsStep(
    private val request: CaptureRequest,
    private val pipeline: OcclusionRenderer,
    private val initialFrame: CapturedFrame,
    private val input: FlutterSnapshot?
) : suspend (kotlinx.coroutines.CoroutineScope) -> CapturedFrame {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): CapturedFrame = run()

    /**
     * Draws the occlusions of [request] onto the frame's bitmap.
     *
     * If drawing fails, the bitmap is blacked out.
     *
     * @return The CapturedFrame with the capture offset applied
     */
    suspend fun run(): CapturedFrame {
        // Occlusion targets: primary + secondary + tertiary, followed by the request's extra ids
        val occlusionTargets = listOf(
            request.primaryId(),
            request.secondaryId,
            request.tertiaryId
        ) + request.excluded

        // Trimmed, non-blank, distinct ids
        val validTargets = occlusionTargets
            .mapNotNull { it?.trim() }
            .filter { it.isNotBlank() }
            .distinct()


        // Each return path stops this once and passes the elapsed time to withCaptureOffset.
        val occlusionTimer = pipeline.telemetry.startTimer()

        // ── Resolve Flutter BBox vs Bitmap Aspect Mismatch ───────────────────
        var occlusionInput = initialFrame
        var snapshot = occlusionInput.occlusionSnapshot
        val bmp = occlusionInput.bitmap

        // Example: a 400x800 snapshot on a 2340x1080 bitmap mismatches, so its boxes are dropped.
        // A missing or zero-sized snapshot is kept.
        val shouldDropBBox = if (snapshot != null && snapshot.width > 0f && snapshot.height > 0f) {
            val flutterPortrait = snapshot.width > snapshot.height
            val bitmapPortrait = bmp.width > bmp.height
            flutterPortrait != bitmapPortrait // True if orientations mismatch
        } else {
            false
        }

        if (shouldDropBBox) {
            occlusionInput = occlusionInput.copy(occlusionSnapshot = null)
            snapshot = null
        }

        try {
            // Canvas(Bitmap) throws IllegalStateException for an immutable bitmap, which lands in
            // the blackout path.
            val canvas = Canvas(occlusionInput.bitmap)

            // Find occlusion matching ANY valid target
            val matchedOcclusion = validTargets.firstNotNullOfOrNull { id ->
                try {
                    // Ids are tried in order and the first non-null occlusion wins. A lookup that
                    // throws only skips that id.
                    pipeline.occlusionRulesRepository.getOcclusion(id)
                } catch (e: Exception) {
                    null
                }
            }

            // An overlay match is drawn alone and returned, skipping the secure blackout and the
            // debug overlay.
            if (matchedOcclusion != null && matchedOcclusion is UXCamOverlay) {
                pipeline.applyOcclusion(
                    canvas = canvas,
                    screenshot = occlusionInput.bitmap,
                    occ = matchedOcclusion,
                    context = request.activity
                )
                return pipeline.withCaptureOffset(occlusionInput, occlusionTimer.stop())
            }

            // 1. Cross-window boxes
            pipeline.drawWindowOcclusions(canvas, request, occlusionInput, input)

            // 2. Sensitive regions of the layout; the drawn count is logged
            request.layout?.let {
                val count = pipeline.drawSensitiveRegions(canvas, request, it)
                if (count > 0) {
                    pipeline.telemetry.logEvent("transition_snapshot", "rects=$count")
                }
            }

            pipeline.drawRectMasks(canvas, request, occlusionInput)

            // 3. View masks
            pipeline.drawSensitiveViews(canvas, request, occlusionInput)

            // 4. Flutter rects, only when there are any
            val bbox = input?.rects?.takeIf { it.isNotEmpty() }
            // An empty rect list is passed as null.
            pipeline.drawOcclusionRects(canvas, request, occlusionInput, bbox)

            if (FeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) {
                // The local snapshot is null after an orientation mismatch.
                pipeline.drawCapturedOcclusions(canvas, request, occlusionInput, snapshot)
            }

            // A non-overlay match is applied last among the masks, so it paints over them.
            if (matchedOcclusion != null) {
                pipeline.applyOcclusion(
                    canvas = canvas,
                    screenshot = occlusionInput.bitmap,
                    occ = matchedOcclusion,
                    context = request.activity
                )
            }

            // ── 5. Secure windows are blacked out ──
            try {
                val isSecure = (request.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
                if (isSecure) {
                    // This covers every mask drawn so far, and errors while reading the window
                    // flags are swallowed.
                    canvas.drawColor(Color.BLACK)
                }
            } catch (ignored: Exception) {
            }

            // ── 6. Debug overlay ──
            if (pipeline.config.debugOverlay) {
                pipeline.drawCapturedRects(canvas, request, occlusionInput)
            }
            return pipeline.withCaptureOffset(occlusionInput, occlusionTimer.stop())

        } catch (e: Exception) {
            val elapsed = occlusionTimer.stop()
            // Black out the bitmap when drawing fails
            try {
                // If erasing fails, a canvas fill is tried. If both fail, the bitmap is returned
                // as drawn so far.
                occlusionInput.bitmap.eraseColor(Color.BLACK)
            } catch (ex: Throwable) {
                try {
                    Canvas(occlusionInput.bitmap).drawColor(Color.BLACK)
                } catch (ignored: Throwable) {
                }
            }
            return pipeline.withCaptureOffset(occlusionInput, elapsed)
        }
    }
}
