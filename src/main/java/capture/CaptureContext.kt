package capture

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import screenaction.GestureTarget

/** One capture request: the activity, its captured windows and the screen they show. */
data class CaptureContext(
    val activity: Activity,
    val targets: List<GestureTarget>,
    val screenId: String = "",
    val sdkInt: Int = Build.VERSION.SDK_INT,
    val hasComposePopup: Boolean = false,
    val markerRects: List<Rect> = emptyList(),
    val requirements: ResourceRequirements = ResourceRequirements(0, 0),
    val prefs: OcclusionPreferences = OcclusionPreferences(),
    val customUrl: String? = null,
    val customTitle: String? = null,
    val tags: List<String> = emptyList(),
    val layout: CaptureLayout? = null,
    val interceptor: OcclusionInterceptor? = null,
    val timestampMs: Long? = null,
    val allowBoundedFallback: Boolean = false,
    /** Where the frame's occlusion snapshot comes from; the interceptor unless the engine sets another. */
    val snapshot: SnapshotProvider? = interceptor,
) {
    /** The captured windows, front-most last (the renderer's name for [targets]). */
    val views: List<GestureTarget> get() = targets

    val sdkVersion: Int get() = sdkInt

    /** The size of the bitmap the frame is drawn into. */
    val bitmapSize: ResourceRequirements get() = requirements

    fun screenName(): String = screenId

    /** The names an occlusion rule may be keyed under: the screen, its URL, its title, then the tags. */
    fun primaryId(): String = screenId
    val secondaryId: String? get() = customUrl
    val tertiaryId: String? get() = customTitle
    val excluded: List<String> get() = tags
}

/** The capture engine's name for a request. */
typealias CaptureRequest = CaptureContext

/** A request's snapshot source (the occlusion interceptor). */
typealias OcclusionInterceptor = SnapshotProvider

/** Sensitive regions detected on the screen's layout, masked as they are. */
typealias CaptureLayout = app.detection.DetectedRegions

/** The occlusion processor under the name the engine keeps it. */
typealias OcclusionRouter = OcclusionProcessor

/** The primary capture step: the capture task of one request. */
internal typealias CaptureStep = FrameCaptureTask

internal suspend fun FrameCaptureTask.run(): Result<CapturedFrame> = captureFrame()
