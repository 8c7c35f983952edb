package capture

import android.os.Build
import android.util.Size

/**
 * Immutable snapshot of device information (model, memory, density, screen size).
 */
data class DeviceInfo(
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL,
    val apiLevel: Int = Build.VERSION.SDK_INT,
    val totalMemoryMB: Long = 0L,
    val screenDensity: Float = 0f,
    val screenSize: Size = Size(0, 0)
) {
    /** The pipeline selector's form: this device's make and model with the given figures. */
    constructor(apiLevel: Int, totalMemoryMB: Long, screenDensity: Float, screenSize: Size) :
        this(Build.MANUFACTURER, Build.MODEL, apiLevel, totalMemoryMB, screenDensity, screenSize)
}
