package capture

import android.util.Size

/** What the device offers for capture, detected once per process. */
data class CaptureCapabilityProfile(
    val supportsPixelCopy: Boolean,
    val supportsSurfaceControl: Boolean,
    val supportsHardwareAcceleration: Boolean,
    val maxBitmapSize: Size,
    val preferredCaptureMethod: CaptureMethod,
    val knownQuirks: List<DeviceQuirk>,
    val performanceProfile: PerformanceProfile,
)

/** Device and OS behaviours that change how a frame can be captured. */
enum class DeviceQuirk {
    SAMSUNG_PIXELCOPY_DELAY,
    SAMSUNG_HARDWARE_LAYER_ISSUE,
    XIAOMI_SCREENSHOT_RESTRICTION,
    MIUI_PERMISSION_OVERLAY,
    HUAWEI_GPU_RENDERING_ISSUE,
    EMUI_SECURE_WINDOW,
    ONEPLUS_CANVAS_CORRUPTION,
    COLOR_OS_OVERLAY_RESTRICTION,
    COMPOSE_RENDERING_DELAY,
    HIGH_MEMORY_PRESSURE,
    LOW_RAM_DEVICE,
    MEDIATEK_BITMAP_ALLOCATION,
    ANDROID_Q_SCOPED_STORAGE,
    ANDROID_R_PRIVACY_CHANGES,
    PIXEL_COPY_TIMEOUT,
    SURFACE_VIEW_CAPTURE_FAILURE,
}

/** Expected cost of capturing on this device. */
data class PerformanceProfile(
    val averageCaptureTimeMs: Long,
    val memoryUsageMB: Int,
    val cpuUsagePercent: Float,
    val batteryImpactScore: Boolean,
    val recommendedFrameRate: Float,
)
