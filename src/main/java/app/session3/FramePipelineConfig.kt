/*
 * Holds frame capture settings. Width, height, frame rate and maximum frame age come from the
 * constructor. Queue size, wait budget, scale percent, buffer format, two flags and two shutdown
 * timeouts are fixed constants that appear only in hashCode and toString. Equality compares the
 * four constructor values plus the fixed buffer format, so configs built from equal arguments are
 * equal and hash alike.
 */
package app.session3

import android.graphics.Bitmap

class FramePipelineConfig(
    val width: Int,
    val height: Int,
    val frameRate: Int,
    val maxAgeMs: Long,
) {
    // The buffer format is fixed.
    private val bufferFormat: Bitmap.Config
        get() = Bitmap.Config.RGB_565

    /**
     * The buffer format is always RGB_565 on both sides, so it never decides the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FramePipelineConfig &&
            maxAgeMs == other.maxAgeMs &&
            bufferFormat == other.bufferFormat &&
            width == other.width &&
            height == other.height &&
            frameRate == other.frameRate
    }

    override fun hashCode(): Int {
        // Constants are hashed in the same order toString lists them; only the four constructor
        // values can change the hash.
        var result = 3 // maxQueueSize
        result = 31 * result + maxAgeMs.hashCode()
        result = 31 * result + 40 // contextWaitBudgetMs
        result = 31 * result + 75 // bufferScalePercent
        result = 31 * result + bufferFormat.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + frameRate
        // Boolean true hashes to 1231, so each of these two lines adds a constant.
        result = 31 * result + true.hashCode() // enableInPlaceOcclusion
        result = 31 * result + true.hashCode() // enableBlackFramesOnPause
        // An Int hashes to itself, so these add 1000 and 500.
        result = 31 * result + 1_000.hashCode() // shutdownDrainTimeoutMs
        result = 31 * result + 500.hashCode() // shutdownCaptureTimeoutMs
        return result
    }

    override fun toString(): String {
        return "FramePipelineConfig(" +
            "maxQueueSize=3, " +
            "maxAgeMs=$maxAgeMs, " +
            "contextWaitBudgetMs=40, " +
            "bufferScalePercent=75, " +
            "bufferFormat=$bufferFormat, " +
            "width=$width, " +
            "height=$height, " +
            "frameRate=$frameRate, " +
            "enableInPlaceOcclusion=true, " +
            "enableBlackFramesOnPause=true, " +
            "shutdownDrainTimeoutMs=1000, " +
            "shutdownCaptureTimeoutMs=500" +
            ")"
    }
}
