package capture

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import screenaction.GestureTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds a CaptureContext from the arguments and runs the engine; every failure is reported as a
 * triple of nulls.
 */
class FrameCaptureAdapter(
    private val orchestrator: CaptureEngine,
    private val settings: ScreenOcclusionResolver?,
    private val occlusionDetector: OcclusionProcessor?
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun captureFrame(
        activity: Activity,
        targets: List<GestureTarget>,
        width: Int,
        height: Int,
        screenId: String,
        customUrl: String?,
        customTitle: String?,
        layout: CaptureLayout?,
        timestampMs: Long?,
        allowFallback: Boolean,
        tags: List<String>
    ): Triple<Bitmap?, String?, ((Bitmap) -> Unit)?> {
        // An exception or a null frame both give (null, null, null), so callers must handle a null
        // bitmap.
        return try {
            val (resolvedWidth, resolvedHeight) = resolveViewport(activity, width, height)

            // Without settings, or when resolve returns null, both automatic and zone occlusion
            // are off.
            val prefs = settings?.resolve(activity, screenId, customUrl)
                ?: OcclusionPreferences(auto = false, zones = false)

            // An interceptor is built only when a detector exists and that detector has an
            // interceptor of its own.
            val interceptor: OcclusionInterceptor? = occlusionDetector?.let { detector ->
                if (detector.interceptor == null) null
                else OcclusionInterceptorImpl(detector)
            }

            val req = CaptureContext(
                activity = activity,
                targets = targets,
                hasComposePopup = hasComposePopup(targets),
                sdkInt = Build.VERSION.SDK_INT,
                markerRects = emptyList(),
                requirements = ResourceRequirements(
                    width = resolvedWidth,
                    height = resolvedHeight,
                    config = Bitmap.Config.ARGB_8888
                ),
                prefs = prefs,
                screenId = screenId,
                customUrl = customUrl,
                customTitle = customTitle,
                tags = tags,
                layout = layout,
                interceptor = interceptor,
                timestampMs = timestampMs,
                allowBoundedFallback = allowFallback
            )

            val frame = orchestrator.capture(req).getOrNull()
            if (frame != null) {
                // returnToPool is handed to the caller, which can pass the bitmap back once done
                // with it.
                Triple(frame.bitmap, frame.metadata.screenId, frame.returnToPool)
            } else {
                Triple(null, null, null)
            }

        } catch (_: Exception) {
            Triple(null, null, null)
        }
    }

    companion object {

        /**
         * Explicit positive sizes win. Otherwise the decor view size is used, then the display
         * metrics, then 1080x1920 if either lookup throws. Example: (0, 0) with a laid-out
         * 1080x2280 decor gives 1080x2280.
         */
        fun resolveViewport(activity: Activity, width: Int, height: Int): Pair<Int, Int> {
            if (width > 0 && height > 0) return width to height

            return try {
                val decorW = activity.window.decorView.width
                val decorH = activity.window.decorView.height

                when {
                    // The decor view reports zero width or height before its first layout.
                    decorW > 0 && decorH > 0 -> decorW to decorH
                    else -> {
                        val metrics = activity.resources.displayMetrics
                        metrics.widthPixels to metrics.heightPixels
                    }
                }
            } catch (_: Exception) {
                1080 to 1920
            }
        }

        fun hasComposePopup(targets: List<GestureTarget>): Boolean =
            targets.any { t ->
                try {
                    // A match needs both "compose" and "popup" in the class name, in any case; a
                    // target that throws here counts as no match.
                    val name = t.view::class.java.name
                    name.contains("compose", ignoreCase = true) &&
                            name.contains("popup", ignoreCase = true)
                } catch (_: Exception) {
                    false
                }
            }
    }
}
