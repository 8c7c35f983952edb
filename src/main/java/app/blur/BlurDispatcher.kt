package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import com.uxcam.screenshot.model.UXCamBlur

/**
 * Holds the blur backends available on this device, in priority order,
 * and a CPU fallback: RenderEffect (SDK31+) → GPUBlur (SDK<31) → CPU blur.
 * Applies a given backend, downscaling the bitmap when the radius exceeds
 * what the backend supports.
 */
class BlurDispatcher {
    
    /**
     * Available blur backends in priority order
     */
    val backends: List<BlurCandidate> = buildList {
        // RenderEffect is highest priority on Android 12+ (SDK 31+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The two SDK checks are complementary, so this list always holds exactly one entry.
            // CPU blur is kept out of it and exposed separately as fallback.
            add(RenderEffectBlur)
        }
        // GPUBlur (RenderScript) is fallback for older devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            add(RenderScriptBlur)
        }
        // CpuBlur is always available as final fallback
    }
    
    /**
     * CPU blur is the final fallback and is always available
     */
    val fallback: CpuBlur = CpuBlur
    
    /**
     * Blur using a specific backend with scale guidance
     * 
     * @param context Android context
     * @param bitmap Bitmap to blur
     * @param radius Desired blur radius
     * @param backend Backend to use
     * @return BlurResult with actual backend and scale factor used
     */
    fun blur(
        context: Context,
        bitmap: Bitmap,
        radius: Float,
        backend: BlurCandidate
    ): BlurResult {
        // Any exception, including one thrown inside blurScaled, becomes applied = false with
        // scale 1. This method never tries the fallback itself.
        try {
            // Check if radius exceeds backend's max independently
            val maxRadius = backend.maxRadius()
            
            // An infinite or NaN limit means no ceiling, so the radius is used as is.
            // RenderEffectBlur reports infinity and is never downscaled.
            val effectiveRadius = if (maxRadius.isInfinite() || maxRadius.isNaN() || radius <= maxRadius) {
                // Radius is within backend's limit, apply directly
                radius
            } else {
                // Radius exceeds limit, need to scale
                return blurScaled(context, bitmap, radius, maxRadius, backend)
            }
            
            // Apply blur directly at full resolution
            val success = backend.apply(context, bitmap, effectiveRadius)
            return BlurResult(
                backend = backend.name(),
                scaleFactor = 1f,
                applied = success
            )
        } catch (e: Exception) {
            return BlurResult(
                backend = backend.name(),
                scaleFactor = 1f,
                applied = false
            )
        }
    }
    
    /**
     * Blurs [bitmap] for a blur occlusion: its radius is in dp (160 dpi baseline), each supported
     * backend is tried in order and the CPU blur is the last resort.
     */
    fun blur(context: Context, bitmap: Bitmap, occlusion: UXCamBlur): BlurResult {
        val radius = context.resources.displayMetrics.densityDpi.toFloat() / 160 * occlusion.blurRadius
        if (radius <= 0f || bitmap.width <= 0 || bitmap.height <= 0) return BlurResult(false, "none", 1f)
        return backends.filter { it.isSupported() }
            .firstNotNullOfOrNull { backend -> blur(context, bitmap, radius, backend).takeIf { it.applied } }
            ?: blur(context, bitmap, radius, fallback)
    }

    /**
     * Blur using a scaled-down bitmap, then scale back up
     */
    private fun blurScaled(
        context: Context,
        bitmap: Bitmap,
        originalRadius: Float,
        maxRadius: Float,
        backend: BlurCandidate
    ): BlurResult {
        // Calculate scale factor
        val scaleFactor = (maxRadius / originalRadius).coerceIn(0.01f, 1f)
        // Example: radius 100 with max 25 gives scale 0.25, so 1080x1920 blurs at 270x480 with
        // radius 25. The 0.01 floor caps the reachable radius at 100 times the max.
        val scaledWidth = (bitmap.width * scaleFactor).toInt().coerceAtLeast(1)
        val scaledHeight = (bitmap.height * scaleFactor).toInt().coerceAtLeast(1)
        
        // Scale down
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
        try {
            // Blur at scaled resolution
            val success = backend.apply(context, scaledBitmap, maxRadius)
            
            // On failure the original bitmap is left untouched.
            if (success) {
                // Scale back up
                val finalBitmap = Bitmap.createScaledBitmap(
                    scaledBitmap,
                    bitmap.width,
                    bitmap.height,
                    true
                )
                try {
                    // bitmap must be mutable to back a Canvas. finalBitmap has its exact size, so
                    // it covers every pixel.
                    Canvas(bitmap).drawBitmap(finalBitmap, 0f, 0f, null)
                } finally {
                    finalBitmap.recycle()
                }
            }
            
            return BlurResult(
                backend = backend.name(),
                scaleFactor = scaleFactor,
                applied = success
            )
        } finally {
            scaledBitmap.recycle()
        }
    }
}
