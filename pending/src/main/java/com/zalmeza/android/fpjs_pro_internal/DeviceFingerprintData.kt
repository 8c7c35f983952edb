/*
 * Holds one snapshot of device metrics (screen size, pixel ratio, battery level, font scale, touch
 * support, an id string, a start time, CPU count, total memory and a pair of network values) and
 * flattens it into a string-keyed map whose keys are resolved from ConfigHolder entries each time
 * toMap runs. Equality and hashing cover every field, with floating values compared by value or
 * boxed form, so snapshots that are equal also hash alike. toString returns an empty string.
 */
package com.zalmeza.android.fpjs_pro_internal

class DeviceFingerprintData(
    val width: Double,
    val height: Double,
    val pixelRatio: Float?,
    val batteryLevel: Double?,
    val fontScale: Float?,
    val hasTouch: Boolean,
    val deviceId: String,
    val startTime: Long,
    val cpuCount: Int,
    val totalMemory: Long,
    val networkInfo: LongPair
) {
    /**
     * Width and height are joined into one "width,height" string, so 1080.0 and 2340.0 give
     * "1080.0,2340.0". Null values stay null in the map, and networkInfo is split into two
     * entries. If two keys resolve to the same string, mapOf keeps the later entry.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            ConfigHolder.DimensionsKey.instance.resolve() to "$width,$height",
            ConfigHolder.BatteryLevelKey.instance.resolve() to batteryLevel,
            ConfigHolder.PixelRatioKey.instance.resolve() to pixelRatio,
            ConfigHolder.FontScaleKey.instance.resolve() to fontScale,
            ConfigHolder.HasTouchKey.instance.resolve() to hasTouch,
            ConfigHolder.DeviceIdKey.instance.resolve() to deviceId,
            ConfigHolder.StartTimeKey.instance.resolve() to startTime,
            ConfigHolder.CpuCountKey.instance.resolve() to cpuCount,
            ConfigHolder.TotalMemoryKey.instance.resolve() to totalMemory,
            ConfigHolder.NetworkInfoFirstKey.instance.resolve() to networkInfo.first,
            ConfigHolder.NetworkInfoSecondKey.instance.resolve() to networkInfo.second
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceFingerprintData) return false

        // compareTo rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode.
        if (width.compareTo(other.width) != 0) return false
        if (height.compareTo(other.height) != 0) return false
        // Boxed equality, not IEEE 754 comparison
        if ((pixelRatio as Any?) != (other.pixelRatio as Any?)) return false
        if ((batteryLevel as Any?) != (other.batteryLevel as Any?)) return false
        if ((fontScale as Any?) != (other.fontScale as Any?)) return false
        if (hasTouch != other.hasTouch) return false
        if (deviceId != other.deviceId) return false
        if (startTime != other.startTime) return false
        if (cpuCount != other.cpuCount) return false
        if (totalMemory != other.totalMemory) return false
        if (networkInfo != other.networkInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        // A null field adds 0 before the next multiply by 31.
        result = 31 * result + (pixelRatio?.hashCode() ?: 0)
        result = 31 * result + (batteryLevel?.hashCode() ?: 0)
        result = 31 * result + (fontScale?.hashCode() ?: 0)
        result = 31 * result + hasTouch.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + cpuCount.hashCode()
        result = 31 * result + totalMemory.hashCode()
        result = 31 * result + networkInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return ""
    }

    companion object
}
