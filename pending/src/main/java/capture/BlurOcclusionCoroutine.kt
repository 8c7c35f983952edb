/*
 * Blurs a captured bitmap for a blur occlusion and logs the blur radius and the backend used to
 * telemetry, using the renderer's blur engine, config and telemetry.
 */
package capture

import android.app.Activity
import android.graphics.Bitmap
import app.blur.BlurDispatcher
import app.blur.BlurResult
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOcclusion

internal fun OcclusionRenderer.applyBlurOcclusion(
    occlusion: UXCamOcclusion,
    activity: Activity,
    bitmap: Bitmap,
) {
    // The occlusion must be a UXCamBlur, or the cast throws.
    val blur = occlusion as UXCamBlur
    val engine = blurEngine
    var result: BlurResult
    var usedBackend: String

    val intensity = blur.blurRadius
    // Scales the radius by screen density against the 160 dpi baseline, so radius 10 at 480 dpi
    // gives 30.
    val scaledRadius = activity.resources.displayMetrics.densityDpi.toFloat() / 160 * intensity

    if (scaledRadius <= 0f || bitmap.width <= 0 || bitmap.height <= 0) {
        result = BlurResult("none", 1.0f, false)
        usedBackend = "none"
    } else {
        // Try each available backend in order; use the fallback when none succeeds
        val candidates = if (config.useBlurBackends) engine.backends.filter { it.isAvailable() } else emptyList()
        // The first available backend whose result succeeds wins; if none succeed, or backends are
        // disabled, the fallback is used.
        result = candidates.firstNotNullOfOrNull { candidate ->
            BlurDispatcher.blurWith(activity, bitmap, scaledRadius, candidate).takeIf { it.success }
        } ?: BlurDispatcher.blurWith(activity, bitmap, scaledRadius, engine.fallback)
        usedBackend = result.backend
    }

    // A scale factor below 1 adds "+downscale", for example "none+downscale".
    val backendName = "$usedBackend${if (result.scaleFactor < 1f) "+downscale" else ""}"
    telemetry.record("blur", "radius=${blur.blurRadius}, method=$backendName")
}
