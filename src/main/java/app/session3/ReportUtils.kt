/*
 * Builds a crash report as JSON from the thread snapshot, the whole cause chain, the current
 * screen and the session timer. It also turns a video session config into frame pipeline settings
 * with a bounded timeout, holds two tables of quality settings, and copies a bitmap into an
 * interleaved RGB sample table.
 */
package app.session3

import android.graphics.Bitmap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ReportUtils {

    /**
     * The arithmetic is in Long because of l.hashCode(), so for i=1 and l=2 the result is (1 + 2)
     * * 31 = 93.
     */
    fun combineHash(i: Int, l: Long) = (i + l.hashCode()) * 31

    fun buildCrashReport(
        crashThread: Thread,
        crashThrowable: Throwable,
    ): JSONObject {
        val ps = ThreadStackSnapshot(crashThread)

        val stackTraces = JSONArray()
        // The outer throwable goes first and each cause follows in chain order, so index 0 is
        // always the thrown exception.
        stackTraces.put(ThrowableSerializer(crashThrowable).toJson())
        // Empty when the outer throwable has no frames; the loop below then takes the first frame
        // of the first cause that has one.
        var crashedThreadTopOfStack = if (crashThrowable.stackTrace.isEmpty()) "" else crashThrowable.stackTrace[0].toString()
        var cause: Throwable? = crashThrowable.cause
        while (cause != null) {
            stackTraces.put(ThrowableSerializer(cause).toJson())
            if (crashedThreadTopOfStack.isEmpty() && cause.stackTrace.isNotEmpty())
                crashedThreadTopOfStack = cause.stackTrace[0].toString()
            cause = cause.cause
        }
        val jsonCrash = JSONObject()
        // The snapshot is taken from the crashing thread and gives both the crashed thread entry
        // and the list of all threads.
        val (crashedThread, threadInfo) = ps.invoke()
        val screen = ServiceLocator.getInstance().sessionStore.currentScreenName()
        // Timer value divided by 1,000,000
        val timeSeconds = (ServiceLocator.getInstance().sessionTimer.currentTime() / 1_000_000f).toDouble()
        // If one put throws, the keys after it are skipped and the partly filled object is still
        // returned.
        try {
            jsonCrash.put("crashedThread", crashedThread)
            jsonCrash.put("crashExceptions", stackTraces)
            jsonCrash.put("screen", screen)
            jsonCrash.put("threads", threadInfo.threads)
            jsonCrash.put("crashedThread-TopOfStack", crashedThreadTopOfStack)
            jsonCrash.put("time", timeSeconds)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonCrash
    }

    /**
     * fps is at least 1, so a frameRate of 0.5 truncates to 0 and is raised to 1, which gives a
     * 1000 ms period.
     */
    fun toCaptureSettings(sessionConfig: VideoSessionConfig): FramePipelineConfig {
        val fps = sessionConfig.frameRate.toInt().coerceAtLeast(1)
        val periodMs = if (fps > 0) (1000L / fps) else null
        val cadenceMs = (periodMs ?: runCatching { ServiceLocator.getInstance().recordingSettings.frameIntervalMs }
            .getOrDefault(0L))
            .takeIf { it > 0L }
            ?: 1000L
        // The timeout is twice the frame period, clamped to 150–5000 ms: 10 fps gives a 100 ms
        // period and a 200 ms timeout, and 30 fps gives 33 ms, doubled to 66 and raised to 150.
        val captureTimeoutMs = (cadenceMs * 2).coerceIn(150L, 5000L)
        return FramePipelineConfig(
            width = sessionConfig.width,
            height = sessionConfig.height,
            frameRate = fps,
            maxAgeMs = captureTimeoutMs,
        )
    }

    /**
     * Five settings entries; alternateRules below holds the same values in the same order.
     */
    val defaultRules =
        arrayOf(
            QualitySettings(0.5, 0.4, 0.04, 10),
            QualitySettings(0.5, 0.5, 0.06, 8),
            QualitySettings(1.0, 0.6, 0.08, 6),
            QualitySettings(1.0, 0.8, 0.12, 5),
            QualitySettings(0.5, 0.2, 0.03, 10)
        )

    val alternateRules =
        arrayOf(
            QualitySettings(0.5, 0.4, 0.04, 10),
            QualitySettings(0.5, 0.5, 0.06, 8),
            QualitySettings(1.0, 0.6, 0.08, 6),
            QualitySettings(1.0, 0.8, 0.12, 5),
            QualitySettings(0.5, 0.2, 0.03, 10)
        )



    @JvmStatic
    fun Bitmap.toRgbMatrix(): SampleChunkTable {
        val output = SampleChunkTable.create(width, height, ColorFormat.RGB)
        val channels = output.sampleCounts
        val rgb = channels[0]

        // Reads the whole bitmap row by row with stride equal to width, so pixels[i] matches the
        // pixel at x = i % width, y = i / width.
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)

        var pixelIndex = 0
        var rgbIndex = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                val value = pixels[pixelIndex++]
                rgb[rgbIndex] = (value shr 16) and 0xFF
                rgb[rgbIndex + 1] = (value shr 8) and 0xFF
                rgb[rgbIndex + 2] = value and 0xFF
                rgbIndex += 3
            }
        }
        return output
    }

}
