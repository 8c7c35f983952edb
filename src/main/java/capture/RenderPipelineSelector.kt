package capture

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Size
import android.view.WindowManager
import app.capture.LegacyDrawCapturePipeline
import app.capture.PixelCopyCapturePipeline

class RenderPipelineSelector(
    private val capabilities: DeviceCapabilities,
    private val telemetry: ErrorListener,
    private val config: CaptureConfig
) {

    companion object {
        private const val KEY_SURFACE = "surfacecontrol"
    }

    private val pixelCopyPipeline: Lazy<PixelCopyCapturePipeline> =
        lazy { PixelCopyCapturePipeline(telemetry, config) }

    private val legacyPipeline: Lazy<LegacyDrawCapturePipeline> =
        lazy { LegacyDrawCapturePipeline(telemetry) }

    private val fallbackPipeline: Lazy<SurfaceControlCapturer> =
        lazy { SurfaceControlCapturer(telemetry) }

    private val profile: CaptureCapabilityProfile by lazy {
        val existingConfig = capabilities.cachedProfile
        if (existingConfig != null) {
            return@lazy existingConfig
        }

        val context = capabilities.context
        val lifecycleCache = capabilities.lifecycleCache

        val displayMetrics = context.resources.displayMetrics
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        DeviceInfo(
            Build.VERSION.SDK_INT,
            memoryInfo.totalMem / (1024 * 1024),
            displayMetrics.density,
            Size(displayMetrics.widthPixels, displayMetrics.heightPixels),
        )

        val capabilityProfile =
            CaptureCapabilityProfile(
                supportsPixelCopy = capabilities.supportsPixelCopy(),
                supportsSurfaceControl = lifecycleCache.getOrPut(KEY_SURFACE) { false },
                supportsHardwareAcceleration = capabilities.supportsHardwareAcceleration(),
                maxBitmapSize = context.getMaxTextureSize(),
                preferredCaptureMethod =
                    if (capabilities.supportsPixelCopy()) {
                        CaptureMethod.PIXEL_COPY
                    } else if (lifecycleCache.getOrPut(KEY_SURFACE) { false }) {
                        CaptureMethod.SURFACE_CONTROL_EXPERIMENTAL
                    } else {
                        CaptureMethod.LEGACY_DRAW
                    },
                knownQuirks = detectDeviceQuirks(context),
                performanceProfile = generatePerformanceProfile(),
            )

        capabilities.cachedProfile = capabilityProfile
        capabilities.telemetry.onCapabilitiesDetected(capabilityProfile)
        capabilityProfile
    }

    fun selectPipeline(request: CaptureContext): BitmapOcclusionProcessor {
        val apiLevel = request.sdkVersion

        return when {
            // PixelCopy is supported and API level is high enough
            profile.supportsPixelCopy &&
                    apiLevel >= Build.VERSION_CODES.O &&

                    // No known hardware quirks
                    !hasKnownQuirks() &&

                    // surface not protected
                    !hasProtectedSurface(request.activity)
                -> {
                telemetry.onPipelineSelected(
                    selectedPipeline = "PixelCopy",
                    reason = "Device supports PixelCopy and request is compatible",
                )
                pixelCopyPipeline.value
            }
            else -> {
                val reason =
                    buildString {
                        append("Fallback to Legacy: ")
                        when {
                            !profile.supportsPixelCopy -> append("PixelCopy not supported")
                            apiLevel < Build.VERSION_CODES.O -> append("API level too low")
                            hasKnownQuirks() -> append("Known device quirks")
                            else -> append("Unknown reason")
                        }
                    }
                telemetry.onPipelineSelected(selectedPipeline = "LegacyDraw", reason = reason)
                legacyPipeline.value
            }
        }
    }

    /** The capture task's name for [selectPipeline]. */
    fun create(request: CaptureContext): BitmapOcclusionProcessor = selectPipeline(request)

    // Estimates a texture size limit from the screen dimensions
    private fun Context.getMaxTextureSize(): Size = try {
        val metrics = resources.displayMetrics
        var maxTextureSize = 4096
        try {
            val currentMetrics = resources.displayMetrics
            val maxDimension = maxOf(currentMetrics.widthPixels, currentMetrics.heightPixels)
            maxTextureSize = when {
                maxDimension >= 3000 -> 8192
                maxDimension >= 2000 -> 4096
                maxDimension >= 1500 -> 2048
                else -> 1024
            }.coerceAtLeast(maxDimension * 2)
        } catch (_: Exception) {
            // Keep the default texture size
        }
        Size(
            minOf(maxTextureSize, metrics.widthPixels * 2),
            minOf(maxTextureSize, metrics.heightPixels * 2)
        )
    } catch (_: Exception) {
        Size(4096, 4096)
    }

    private fun detectDeviceQuirks(context: Context): List<DeviceQuirk> {
        val quirks = mutableListOf<DeviceQuirk>()

        when {
            Build.MANUFACTURER.equals("samsung", ignoreCase = true) -> {
                if (Build.MODEL.lowercase().contains("galaxy")) {
                    quirks.add(DeviceQuirk.SAMSUNG_PIXELCOPY_DELAY)
                }
            }

            Build.MANUFACTURER.equals("Google", ignoreCase = true) &&
                    Build.MODEL.contains("Pixel", ignoreCase = true) -> {
                // Pixel devices: no known quirks
            }

            listOf("xiaomi", "redmi", "poco").contains(
                Build.MANUFACTURER.lowercase()
            ) -> {
                quirks.add(DeviceQuirk.XIAOMI_SCREENSHOT_RESTRICTION)
                quirks.add(DeviceQuirk.MIUI_PERMISSION_OVERLAY)
            }

            Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) -> {
                quirks.add(DeviceQuirk.HUAWEI_GPU_RENDERING_ISSUE)
                quirks.add(DeviceQuirk.EMUI_SECURE_WINDOW)
            }

            Build.MANUFACTURER.equals("OnePlus", ignoreCase = true) -> {
                quirks.add(DeviceQuirk.ONEPLUS_CANVAS_CORRUPTION)
            }

            listOf("oppo", "realme", "vivo").contains(Build.MANUFACTURER.lowercase()) -> {
                quirks.add(DeviceQuirk.COLOR_OS_OVERLAY_RESTRICTION)
            }
        }

        // Add OS version-specific quirks
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            quirks.add(DeviceQuirk.COMPOSE_RENDERING_DELAY)
        }

        if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
        }

        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (activityManager.isLowRamDevice || activityManager
                .memoryClass < 128
        ) {
            quirks.add(DeviceQuirk.HIGH_MEMORY_PRESSURE)
        }

        val activityManager2 = context.getSystemService(Context.ACTIVITY_SERVICE) as
                ActivityManager

        if (activityManager2.isLowRamDevice) {
            quirks.add(DeviceQuirk.LOW_RAM_DEVICE)
        }

        try {
            val hardwareInfo = Build.HARDWARE.lowercase()
            val boardInfo = Build.BOARD.lowercase()
            if (hardwareInfo.contains("mt") || boardInfo.contains("mt") ||
                hardwareInfo.contains("mediatek") || boardInfo.contains("mediatek")
            ) {
                quirks.add(DeviceQuirk.MEDIATEK_BITMAP_ALLOCATION)
            }
        } catch (_: Exception) {
            // Ignore detection errors
        }

        when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.Q -> {
                quirks.add(DeviceQuirk.ANDROID_Q_SCOPED_STORAGE)
            }

            Build.VERSION_CODES.R, Build.VERSION_CODES.S -> {
                quirks.add(DeviceQuirk.ANDROID_R_PRIVACY_CHANGES)
            }
        }
        return quirks
    }

    private fun generatePerformanceProfile(): PerformanceProfile {
        val context = capabilities.context
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryClass = activityManager.memoryClass
        val isLowRamDeviceValue = activityManager.isLowRamDevice

        return PerformanceProfile(
            averageCaptureTimeMs = when {
                capabilities.supportsPixelCopy() -> 25L
                capabilities.supportsHardwareAcceleration() -> 35L
                else -> 60L
            },

            memoryUsageMB = minOf(memoryClass / 4, 50),

            cpuUsagePercent = if (capabilities.supportsHardwareAcceleration()) 25.0f else
                45.0f,

            batteryImpactScore = !isLowRamDeviceValue,

            recommendedFrameRate = when {
                isLowRamDeviceValue -> 10.0f
                memoryClass < 128 -> 12.0f
                memoryClass < 256 -> 15.0f
                else -> 20.0f
            },
        )
    }

    private fun hasKnownQuirks(): Boolean {
        return profile.knownQuirks.any { quirk ->
            quirk in listOf(
                DeviceQuirk.PIXEL_COPY_TIMEOUT,
                DeviceQuirk.SAMSUNG_HARDWARE_LAYER_ISSUE,
                DeviceQuirk.SURFACE_VIEW_CAPTURE_FAILURE
            )
        }
    }

    private fun hasProtectedSurface(
        activity: Activity,
    ): Boolean = try {
        val windowFlags = activity.window.attributes.flags
        val secureFlags = WindowManager.LayoutParams.FLAG_SECURE

        windowFlags and secureFlags != 0
    } catch (_: Exception) {
        // If we can't check, assume there might be protected surfaces
        true
    }
}
