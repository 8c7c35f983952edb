package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamOcclusion
import kotlinx.coroutines.Dispatchers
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
        AiTextOcclusionCoroutine(this@applyAiTextOcclusion, bitmap, aiTextOcclusion, canvas)
    }
}
