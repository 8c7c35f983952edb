/*
 * Gathers helpers for a screen recording feature: bit writers for an exponential-Golomb style
 * code, JSON export of stored push notification records and of occlusion timelines, a cached
 * WorkManager check, and remuxing of a raw sample stream into an MP4 file. Push data goes from
 * shared preferences through loadPushNotificationData into exportPushNotifications, which sets
 * each entry's time relative to the recording start and passes the list to toJsonArray. The
 * object's shared state is sdkEnabled and the cached WorkManager result, which
 * isWorkManagerAvailable fills on its first call.
 */
package app.session3

import android.content.Context
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.uxcam.screenaction.log.Verbose
import java.io.EOFException
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Locale
import logging.JsonExceptionLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.work.WorkManager

@Instrumented
object ScreenRecordingUtils {

    /**
     * As a JvmField on an object, Java code reads and writes this as a plain static field with no
     * getter.
     */
    @JvmField var sdkEnabled: Boolean = false

    /** Derives a tag of at most 23 characters from the class name of [any]; the result is not used. */
    fun getLogTag(any: Any) {
        // An anonymous class has no simple name, so the full binary name is used instead.
        if (any::class.java.isAnonymousClass) {
            val tag =
                any.javaClass.name
                    .let { name ->
                        if (name.length > 23) {
                            // Keeps the last 23 characters, where the anonymous suffix sits; a
                            // 30-character name gives substring(7, 30).
                            name.substring(name.length - 23, name.length)
                        } else {
                            name
                        }
                    }
        } else {
            val tag =
                any.javaClass.simpleName
                    .let { name ->
                        if (name.length > 23) {
                            // For named classes the first 23 characters are kept instead.
                            name.substring(0, 23)
                        } else {
                            name
                        }
                    }
        }
    }

    /**
     * Clamps to the byte range 0..255, so -5 gives 0 and 300 gives 255.
     */
    fun clampToByte(value: Int): Int {
        return when {
            value < 0 -> 0
            value > 255 -> 255
            else -> value
        }
    }


    /**
     * Int arithmetic here wraps silently on overflow, so the result can be negative.
     */
    fun hashWithSeed(seed: Int, value: String): Int =
        (seed + value.hashCode()) * 31

    /** Writes [value] as a prefix of [length] zero bits and a one bit, followed by its offset in [length] bits. */
    fun writeExpGolomb(writer: BitWriter, value: Int) {
        // The loop finds the smallest length with value < range + 2^length, where range is
        // 2^length - 1. For value 5: length 0 gives next 1, length 1 gives next 3, length 2 gives
        // next 7 > 5, so it writes 00, then 1, then 5 - 3 = 2 as 10, giving 00110.
        var length = 0
        var range = 0
        while (true) {
            // Length is capped at 15, so range never exceeds 32767.
            if (length >= 15) {
                break
            }
            val next = (1 shl length) + range
            if (value < next) break
            length++
            range = next
        }
        writer.writeBits(0, length)
        writer.writeBit(1)
        writer.writeBits(value - range, length)
    }

    /** Write lower [count] bits of [value], MSB first. */
    fun writeLongBits(writer: BitWriter, value: Long, count: Int) {
        // Walks from bit count-1 down to bit 0; value 0b1011 with count 3 writes 0, 1, 1, and
        // count 0 writes nothing.
        for (shift in count - 1 downTo 0) {
            writer.writeBit(((value shr shift) and 1L).toInt())
        }
    }

    /**
     * A null context, or a missing or empty stored string, gives an empty list.
     */
    fun loadPushNotificationData(context: Context?): ArrayList<TimedPayload> =
        ArrayList<TimedPayload>().also { result ->
            val prefs = context?.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
            val jsonString = prefs?.getString("push_notification_data", null)
            if (jsonString.isNullOrEmpty()) return@also

            try {
                val jsonArray = JSONArray(jsonString)
                for (i in 0 until jsonArray.length()) {
                    // If an element is not an object this throws to the outer catch, which ends
                    // parsing but keeps the entries already added.
                    val jsonObject = jsonArray.getJSONObject(i)
                    // An entry with a missing or malformed field is kept as a zero-time empty
                    // payload, so list positions still match array positions.
                    val item = try {
                        TimedPayload(jsonObject.getLong("timeStamp"), JSONObject(jsonObject.getString("uxCamData")))
                    } catch (e: JSONException) {
                        TimedPayload(0L, JSONObject())
                    }
                    result.add(item)
                }
            } catch (e: JSONException) {
                Verbose.debugE(PushParseError(e), Verbose.LogTag.DEFAULT)
            }
        }

    /**
     * Loads the stored push notification data, sets each entry's time relative to
     * [recordingStartTimeMs] and removes the stored data.
     */
    fun exportPushNotifications(context: Context, recordingStartTimeMs: Long): JSONArray {
        // A non-positive start time discards the stored data and returns an empty array without
        // parsing it.
        if (recordingStartTimeMs <= 0L) {
            context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
                ?.edit()?.remove("push_notification_data")?.apply()
            return JSONArray()
        }

        val data = loadPushNotificationData(context)
        val filtered = ArrayList<TimedPayload>()
        data.forEach { item ->
            val relativeTime = if (recordingStartTimeMs > 0) {
                ((item.timestampMs - recordingStartTimeMs) / 1000.0).toFloat()
            } else {
                0f
            }
            item.progress = relativeTime
            filtered.add(item)
        }

        // The stored data is removed after it is read, so a second call finds nothing; apply()
        // writes the removal asynchronously.
        context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE)
            ?.edit()?.remove("push_notification_data")?.apply()

        return toJsonArray(filtered)
    }

    fun toJsonArray(list: ArrayList<TimedPayload>): JSONArray {
        val array = JSONArray()
        // If any put throws, the remaining items are skipped and the array built so far is
        // returned.
        try {
            list.forEach {
                val json = JSONObject()
                    .put("timeStamp", it.timestampMs)
                    .put("uxCamData", it.payload)
                    .put("timeLine", it.progress)

                array.put(json)
            }
        } catch (e: JSONException) {
            Verbose.debugE(JsonExceptionLog(e), Verbose.LogTag.DEFAULT)
        }
        return array
    }

    @Throws(JSONException::class)
    fun occlusionsToJson(occlusions: List<TimelineOcclusionPayload>): JSONObject {
        // The result maps each screen name to an array of occlusion objects with keys t, s, tg, a
        // and optionally x.
        val root = JSONObject()
        occlusions.forEach { o ->
            val sn = o.screenName
            val x = o.exclusions
            // optJSONArray gives null when the key is absent; the new array is stored by
            // reference, so later puts into list also land in root.
            var list = root.optJSONArray(sn)
            if (list == null) {
                list = JSONArray()
                root.put(o.screenName, list)
            }
            val obj = JSONObject()
                .put("t", o.type)
                .put("s", o.source)
                .put("tg", o.target)

            val active = o.active
            val a = JSONArray()
            active.forEach { seg ->
                val pair = JSONArray()
                    .put(String.format(Locale.ENGLISH, "%.6f", seg.startSeconds.toString().toDouble()).toDouble())
                // A segment with no end is written as [start, null].
                if (seg.endSeconds == null) {
                    pair.put(JSONObject.NULL)
                } else {
                    pair.put(String.format(Locale.ENGLISH, "%.6f", seg.endSeconds.toString().toDouble()).toDouble())
                }
                a.put(pair)
            }
            obj.put("a", a)

            // The x key is left out entirely when there are no exclusions.
            if (x.isNotEmpty()) {
                val xa = JSONArray()
                for (v in x) {
                    xa.put(v)
                }
                obj.put("x", xa)
            }
            list.put(obj)
        }
        return root
    }

    @Volatile
    @JvmField
    var workManagerAvailable: Boolean? = null

    fun isWorkManagerAvailable(context: Context): Boolean {
        // Both true and false results are cached, so reflection runs only until one result is
        // stored; @Volatile makes the stored value visible to other threads.
        workManagerAvailable?.let { return it }

        val tag = Verbose.LogTag.DEFAULT
        var result: Boolean
        try {
            val cls = WorkManager::class.java
            // Calls getInstance(Context) reflectively; any exception it throws arrives wrapped in
            // InvocationTargetException, handled below.
            val m = cls.getMethod("getInstance", Context::class.java)
            m.invoke(null, context)
            // Logging happens only when both flags are set, and a failure while logging is printed
            // rather than thrown, so it never changes the result.
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[DETECTOR] WorkManager is available and initialized", Verbose.LogLevel.DEBUG, tag)
                } catch (logError: Exception) {
                    logError.printStackTrace()
                }
            }
            result = true
        } catch (e: ClassNotFoundException) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[DETECTOR] WorkManager class not found on classpath", Verbose.LogLevel.WARNING, tag)
                } catch (logError: Exception) {
                    logError.printStackTrace()
                }
            }
            result = false
        } catch (e: NoClassDefFoundError) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[DETECTOR] WorkManager not available: ${e.message}", Verbose.LogLevel.WARNING, tag)
                } catch (logError: Exception) {
                    logError.printStackTrace()
                }
            }
            result = false
        } catch (e: InvocationTargetException) {
            val cause = e.cause
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[DETECTOR] WorkManager not initialized: ${cause?.message ?: e.message}", Verbose.LogLevel.WARNING, tag)
                } catch (logError: Exception) {
                    logError.printStackTrace()
                }
            }
            result = false
        } catch (e: Exception) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("[DETECTOR] Unexpected error checking WorkManager: ${e.message}", Verbose.LogLevel.WARNING, tag)
                } catch (logError: Exception) {
                    logError.printStackTrace()
                }
            }
            result = false
        }

        workManagerAvailable = result
        return result
    }

    /**
     * Remuxes the raw recording in [rawFile] into an MP4 file at [outputFile].
     * Returns null on failure.
     *
     * MediaMuxer needs increasing presentation timestamps, so a sample whose timestamp
     * does not exceed the previous one is moved 1 microsecond past it.
     */
    @JvmStatic
    fun remuxVideo(rawFile: File, outputFile: File?): File? {
        // Returns null without touching any file when there is no output path or the raw file is
        // missing or empty.
        if (outputFile == null || !rawFile.exists() || rawFile.length() == 0L) return null

        // Stays identical to outputFile unless the existing output cannot be deleted; the identity
        // check further down relies on this.
        var tempFile: File = outputFile
        var muxer: MediaMuxer? = null

        return try {
            val reader = VideoStreamReader(rawFile)
            // use closes the raw file on every exit, including the early return on a failed
            // rename.
            reader.file.use { raf ->
                val format = reader.format

                outputFile.parentFile?.let {
                    if (!it.exists()) it.mkdirs()
                }

                // Write to a temporary file when the existing output cannot be deleted
                if (outputFile.exists() && !outputFile.delete()) {
                    tempFile = File(outputFile.parentFile, "${outputFile.name}.tmp")
                    if (tempFile.exists()) tempFile.delete()
                }

                // A single AVC video track; codec-specific data is set only when the reader
                // supplied it.
                val v = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, format.width, format.height)
                if (format.csd0.isNotEmpty())
                    v.setByteBuffer("csd-0", ByteBuffer.wrap(format.csd0))

                if (format.csd1.isNotEmpty())
                    v.setByteBuffer("csd-1", ByteBuffer.wrap(format.csd1))

                if (format.frameRate > 0) {
                    v.setInteger(MediaFormat.KEY_FRAME_RATE, format.frameRate)
                }

                // MediaMuxer needs the track added before start(), and start() before any
                // writeSampleData.
                muxer = MediaMuxer(tempFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                val trackIndex = muxer.addTrack(v)
                muxer.start()

                val bufferInfo = MediaCodec.BufferInfo()
                // -1 marks that no sample has been written yet, so the first timestamp is never
                // adjusted.
                var previousPtsUs = -1L
                var plCount = 0

                while (true) {
                    val filePointer = raf.filePointer
                    val dataEnd = reader.dataEnd
                    // Each sample: 8-byte timestamp, 4-byte flags, 4-byte size, then at most 16 MiB of data
                    val sample = if (filePointer >= dataEnd || dataEnd - filePointer < 16L) {
                        null
                    } else {
                        try {
                            val timestamp = raf.readLong()
                            val flags = raf.readInt()
                            val size = raf.readInt()
                            // A size outside 1..16777216, or data running past dataEnd, ends the
                            // loop and drops everything after it.
                            if (size > 0 && size <= 16777216 && raf.filePointer + size <= dataEnd) {
                                val bytes = ByteArray(size)
                                raf.readFully(bytes)
                                VideoSample(flags, timestamp, ByteBuffer.wrap(bytes))
                            } else {
                                null
                            }
                        } catch (e: EOFException) {
                            null
                        }
                    }
                    if (sample == null) break
                    var ptsUs = sample.timestamp

                    // Timestamps 1000, 1000, 900 are written as 1000, 1001, 1002, with plCount
                    // ending at 2.
                    if (previousPtsUs >= 0 && ptsUs <= previousPtsUs) {
                        ptsUs = previousPtsUs + 1
                        plCount++
                    }
                    previousPtsUs = ptsUs

                    bufferInfo.offset = 0
                    bufferInfo.size = sample.buffer.remaining()
                    bufferInfo.presentationTimeUs = ptsUs
                    bufferInfo.flags = sample.flags
                    muxer.writeSampleData(trackIndex, sample.buffer, bufferInfo)
                }

                // muxer is set to null after release so the catch blocks do not release it a
                // second time.
                muxer.stop()
                muxer.release()
                muxer = null

                if (plCount > 0) {
                    Verbose.debugW(PtsAdjustLog(plCount), Verbose.LogTag.SCREEN_RECORDING)
                }

                // Move the temporary file into place once the muxer has stopped
                if (tempFile !== outputFile) {
                    if (outputFile.exists()) outputFile.delete()
                    // On a failed rename the temporary file is deleted and null is returned; the
                    // inline use block still closes the raw file.
                    if (!tempFile.renameTo(outputFile)) {
                        Verbose.debugE(RemuxRenameFailedLog(), Verbose.LogTag.SCREEN_RECORDING)
                        tempFile.delete()
                        return null
                    }
                }

                outputFile
            }
        } catch (e: Exception) {
            // tempFile is the output itself when no temporary file was needed, so a failure
            // deletes the partial output in either case.
            Verbose.debugE(RecordingFailure(e), Verbose.LogTag.SCREEN_RECORDING)
            if (tempFile.exists()) tempFile.delete()
            try { muxer?.release() } catch (ignored: Exception) { }
            null
        } catch (e: Throwable) {
            try { muxer?.release() } catch (ignored: Exception) { }
            throw e
        }
    }
}
