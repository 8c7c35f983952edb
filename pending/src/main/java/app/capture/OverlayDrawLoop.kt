/*
 * Draws each overlay window in turn onto one shared canvas. For each window it first captures the
 * window's surface views on a background dispatcher, then paints the window and lays those
 * surfaces over it. A capture budget measured from startTime is checked before every costly step.
 * Running out ends the whole loop, not just the current window. skippedCount grows by one for each
 * window that is drawn and finished within budget.
 */
package app.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class OverlayDrawLoop(
    private val items: List<PixelCopyCapturePipeline.OverlayTarget>,
    private val pipeline: PixelCopyCapturePipeline,
    private val excludedViews: Set<View>,
    private val viewCollector: ViewCollector,
    private val surfaceCallback: SurfaceOverlayCallback,
    private val canvas: Canvas,
    private val settings: PixelCopyCapturePipeline.OverlayBounds,
    private val scaleX: Float,
    private val scaleY: Float,
    private val bitmap: android.graphics.Bitmap,
    private val skippedCount: Ref.IntRef,
    private val startTime: Long
) {
    suspend fun run() {
        for (d in items) {
            // Checked at the top of each pass, so an exhausted budget stops the loop before any
            // work on the next window.
            if (pipeline.isCaptureBudgetExceeded(startTime, items)) return
            var overlaySurfaces = emptyList<OverlaySurface>()
            try {
                val target = d.window
                if (!pipeline.shouldDrawWindow(target)) continue
                // A window whose root view is excluded is still drawn, only without its surface
                // views.
                val views = if (target.rootView in excludedViews) emptyList()
                    else {
                    if (pipeline.isCaptureBudgetExceeded(startTime, items)) return
                    pipeline.findSurfaceViews(listOf(d), viewCollector, surfaceCallback)
                }
                if (views.isNotEmpty()) {
                    if (pipeline.isCaptureBudgetExceeded(startTime, items)) return
                    // Surface capture runs on Dispatchers.Default, and drawing resumes on the
                    // caller's dispatcher afterwards.
                    overlaySurfaces = withContext(Dispatchers.Default) {
                        coroutineScope { CaptureAllSurfaceViewsSuspend(views, pipeline).invoke(this) }
                    }
                    // Out of time: drop the captured surfaces instead of drawing them.
                    if (pipeline.isCaptureBudgetExceeded(startTime, items)) {
                        pipeline.releaseSurfaces(overlaySurfaces)
                        return
                    }
                }
                pipeline.drawWindow(canvas, target, settings, scaleX, scaleY)
                if (overlaySurfaces.isNotEmpty()) {
                    pipeline.drawSurfaces(overlaySurfaces, bitmap, canvas, settings.width, settings.height, settings.offsetX, settings.offsetY)
                    // If the budget ran out while the surfaces were being drawn, the count is not
                    // incremented and control falls through to the final return.
                    if (!pipeline.isCaptureBudgetExceeded(startTime, items)) { skippedCount.element++; continue }
                } else {
                    skippedCount.element++; continue
                }
            } catch (e: Exception) {
                // A failing window releases any captured surfaces; unless the coroutine was
                // cancelled, the loop moves on to the next window.
                pipeline.releaseSurfaces(overlaySurfaces)
                if (e is CancellationException) throw e
                continue
            }
            // Reached only when the budget expired during drawSurfaces, so the loop ends after
            // this window.
            return
        }
    }
}
