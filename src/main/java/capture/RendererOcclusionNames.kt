package capture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.uxcam.screenshot.model.UXCamOcclusion

/** The occlusion step's argument names for [OcclusionRenderer.applyOcclusion]. */
suspend fun OcclusionRenderer.applyOcclusion(canvas: Canvas, screenshot: Bitmap, occ: UXCamOcclusion, context: Activity) =
    applyOcclusion(canvas, screenshot, occ, context)
