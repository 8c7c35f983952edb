package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun aiTextOcclusionCoroutine(
    processor: OcclusionRenderer,
    bitmap: Bitmap,
    occlusion: UXCamAITextOcclusion,
    canvas: Canvas,
) = try {
    suspendCancellableCoroutine<Unit> { cont ->
        processor.aiTextEngine?.detectTextBoundingBoxes(
            bitmap,
            occlusion.language,
            onSuccess = { textBlocks ->
                try {
                    textBlocks.forEach { rect -> canvas.drawRect(rect, processor.fillPaint) }
                    processor.telemetry.logEvent("ai_text", "blocks=${textBlocks.size}")
                    cont.resume(Unit)
                } catch (e: Exception) {
                    cont.resumeWithException(e)
                }
            },
            onFailure = { error ->
                processor.telemetry.logEvent("ai_text", "failed: ${error.message}")
                cont.resumeWithException(error)
            },
        )
    }
} catch (e: Exception) {
    processor.telemetry.logEvent("ai_text", "error: ${e.message}")
}
