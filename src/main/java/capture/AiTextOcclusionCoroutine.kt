/*
 * Masks text found by an AI text engine. The extension casts the occlusion and moves the work to
 * the Default pool, and the coroutine turns the engine's success and failure callbacks into one
 * suspension that paints each returned rectangle with the renderer's fill paint. Engine and
 * drawing errors are logged to telemetry and swallowed, so the caller returns normally.
 */
package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamOcclusion
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Apply AI text detection occlusion — suspendable.
 * Runs the AI text occlusion on [Dispatchers.Default].
 */
internal suspend fun OcclusionRenderer.applyAiTextOcclusion(canvas: Canvas, bitmap: Bitmap, occlusion: UXCamOcclusion,) {
    // Passing any other occlusion type throws ClassCastException here.
    val aiTextOcclusion = occlusion as UXCamAITextOcclusion

    // The caller suspends until the work on the Default pool finishes.
    withContext(Dispatchers.Default){
        aiTextOcclusionCoroutine(this@applyAiTextOcclusion, bitmap, aiTextOcclusion, canvas)
    }
}

/**
 * Returns Unit in every non-cancelled case, and a missing engine leaves the canvas untouched
 * without logging anything.
 */
suspend fun aiTextOcclusionCoroutine(
    processor: OcclusionRenderer,
    bitmap: Bitmap,
    occlusion: UXCamAITextOcclusion,
    canvas: Canvas,
) = try {
    suspendCancellableCoroutine<Unit> { cont ->
        if (processor.aiTextEngine == null) {
            cont.resume(Unit)
            return@suspendCancellableCoroutine
        }
        processor.aiTextEngine?.detectTextBoundingBoxes(
            bitmap,
            occlusion.language,
            onSuccess = { textBlocks ->
                try {
                    // Drawing runs on whichever thread calls back. An empty list draws nothing but
                    // still logs blocks=0.
                    textBlocks.forEach { rect -> canvas.drawRect(rect, processor.fillPaint) }
                    processor.telemetry.onEvent("ai_text", "blocks=${textBlocks.size}")
                    cont.resume(Unit)
                } catch (e: Exception) {
                    // A drawing or telemetry error becomes the suspension's failure, which the
                    // outer catch then logs.
                    cont.resumeWithException(e)
                }
            },
            onFailure = { error ->
                processor.telemetry.onEvent("ai_text", "failed: ${error.message}")
                cont.resumeWithException(error)
            },
        )
    }
} catch (e: CancellationException) {
    // Caught first so that cancellation propagates instead of being logged by the general handler
    // below.
    throw e
} catch (e: Exception) {
    processor.telemetry.onEvent("ai_text", "error: ${e.message}")
}
