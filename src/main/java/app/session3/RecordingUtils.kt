/*
 * Stateless helpers used during session recording: Exp-Golomb decoding from a BitReader, occlusion
 * lookup, output file naming and MD5 hashing, fragment tree building and frame drawing.
 * recordGesture is the main data path: it snapshots gesture data, clamps and converts its time,
 * stamps it with a global id, appends a fact to the timeline store and records a checkpoint. The
 * EventStats and CheckpointManager singletons are created lazily through compare-and-set on their
 * shared references, so concurrent first calls all end up with one instance.
 */
package app.session3

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.uxcam.screenaction.log.Verbose
import com.uxcam.screenshot.model.UXCamOcclusion

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import androidx.fragment.app.Fragment
import diagnostics.AlgorithmFailureLog
import gesture.GestureData
import integration.FlutterIntegration
import resolver.KeyResolver
import app.session3.FileExtensions

@Instrumented
object RecordingUtils {

    // Maps the unsigned Exp-Golomb code to a signed value: odd codes are positive, even codes negative.
    @JvmStatic
    fun readSignedExpGolomb(reader: BitReader): Int {
        val zeroExpGolomb = readUnsignedExpGolomb(reader)
        // Worked values: code 0 gives 0, 1 gives 1, 2 gives -1, 3 gives 2, 4 gives -2.
        return ((zeroExpGolomb and 0x01) + (zeroExpGolomb shr 1)) * if ((zeroExpGolomb and 0x01) == 0) -1 else 1
    }

    /**
     * A null or blank key gives null. The key is looked up as given first; only on a miss is it
     * resolved and looked up again, and an exception from resolving or from that second lookup
     * yields null.
     */
    fun findOcclusion(key: String?): UXCamOcclusion? {
        if (key.isNullOrBlank()) return null

        val provider = FlutterIntegration.sharedInstance.occlusionProvider
        provider.getOcclusion(key)?.let { return it }

        return try {
            KeyResolver.resolve(key)
                ?.takeIf { it.isNotBlank() }
                ?.let { provider.getOcclusion(it) }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * A null file, or one with no parent, gives null. Otherwise the last extension is dropped and
     * bases starting with "video" or "screen" become "recording": /a/video.mp4 gives
     * /a/recording.h264 and /a/clip.mp4 gives /a/clip.h264. A name whose only dot is at index 0,
     * such as ".tmp", keeps its whole name, giving .tmp.h264.
     */
    fun getH264File(file: File?): File? {
        if (file == null) return null
        val parent = file.parentFile ?: return null
        val name = file.name
        val dotIndex = name.lastIndexOf('.')
        val base = if (dotIndex > 0) name.substring(0, dotIndex) else name
        val resolvedBase = if (base.startsWith("video") || base.startsWith("screen")) "recording" else base
        return File(parent, "$resolvedBase.h264")
    }

    @JvmStatic
    fun isH264File(file: File): Boolean {
        // The name is lowercased first, so ".H264" also matches.
        return file.name.lowercase().endsWith(".h264")
    }

    /**
     * A null or empty id falls back to the current session's id, or to an empty string when there
     * is none. The directory is created when missing, and the result of mkdirs is not checked.
     */
    fun getVideoFile(sessionId: String?): File {
        val resolvedSessionId = sessionId?.takeIf { it.isNotEmpty() }
            ?: SessionLifecycleManager.instance
                ?.state
                ?.sessionId
                .orEmpty()

        val baseDir = File(FileExtensions.directoryFor(resolvedSessionId)).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        return File(baseDir, "video.mp4")
    }

    @JvmStatic
    fun getSessionId(): String? {
        // Null both when no manager or state exists and when the id is empty.
        return SessionLifecycleManager.instance
            ?.state
            ?.sessionId
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns null when MD5 is unavailable or the file cannot be opened. A read error is rethrown
     * as a RuntimeException, and the stream is closed in every case.
     */
    fun computeMd5(file: File): String? {
        val digest = try {
            MessageDigest.getInstance("MD5")
        } catch (error: NoSuchAlgorithmException) {
            Verbose.debugE(AlgorithmFailureLog(error), Verbose.LogTag.SESSION_UPLOAD)
            return null
        }

        val stream = try {
            FileInputStream(file)
        } catch (error: FileNotFoundException) {
            Verbose.debugE(FileStreamFailureLog(error), Verbose.LogTag.SESSION_UPLOAD)
            return null
        }

        val buffer = ByteArray(8192)
        try {
            try {
                while (true) {
                    val read = stream.read(buffer)
                    // read returns -1 at end of stream, which ends the loop.
                    if (read > 0) {
                        digest.update(buffer, 0, read)
                    } else {
                        break
                    }
                }
                val md5Bytes = digest.digest()
                // BigInteger drops leading zero bytes from its hex form, so the left padding to 32
                // characters restores them; a digest starting 0x0f prints as "0f…" rather than
                // "f…".
                return String.format("%32s", BigInteger(1, md5Bytes).toString(16)).replace(' ', '0')
            } catch (error: IOException) {
                throw RuntimeException("Unable to process file for MD5", error)
            }
        } finally {
            // A failing close is only logged.
            try {
                stream.close()
            } catch (error: IOException) {
                Verbose.debugE(StreamCloseFailureLog(error), Verbose.LogTag.SESSION_UPLOAD)
            }
        }
    }

    // Counts leading zero bits (at most 31), then reads that many bits as the code suffix.
    @JvmStatic
    fun readUnsignedExpGolomb(reader: BitReader): Int {
        var leadingZeroBits = 0
        // The 1 bit that ends the zero run is consumed by the loop test, so only the suffix bits
        // are read afterwards.
        while (reader.readBit() == 0 && leadingZeroBits < 31) {
            leadingZeroBits++
        }

        // Bits 1 give 0, 010 give 1, 011 give 2 and 00100 give 3. The sum is formed as a Long and
        // then narrowed with toInt.
        return if (leadingZeroBits > 0) {
            (((1 shl leadingZeroBits) - 1).toLong() + reader.readBits(leadingZeroBits)).toInt()
        } else {
            0
        }
    }


    // Lazily publishes the shared instance; the first one stored wins.
    fun getEventStats(): EventStats {
        val reference = EventStats.instanceRef
        reference.get()?.let { return it }
        val candidate = EventStats()
        do {
            // If another thread stored first, the compare-and-set fails, the reference is then
            // non-null and the loop ends; this candidate is dropped and the stored one is
            // returned.
            if (reference.compareAndSet(null, candidate)) {
                return candidate
            }
        } while (reference.get() == null)
        return reference.get()!!
    }

    /**
     * childrenMap must be non-null, or the !! throws. A node's name is its parent's entry in the
     * map, null when the parent is absent. Only children that have a child fragment manager become
     * nested nodes; each is built recursively, with that child as the parent.
     */
    fun buildFragmentTree(
        children: List<Fragment>,
        parent: Fragment?,
        childrenMap: HashMap<Fragment, String>?
    ): FragmentData {
        val name = childrenMap!![parent]
        val fragmentData = FragmentData()
        fragmentData.name = name
        val nestedFragmentData = arrayListOf<FragmentData>()
        for (child in children) {
            val grandChildren = SessionRecovery
                .getInstance()
                .fragmentUtils
                .getChildFragmentManagerOrNull(child)

            if (grandChildren != null) {
                val childFragments = grandChildren.fragments
                nestedFragmentData.add(
                    buildFragmentTree(
                        children = childFragments,
                        parent = child,
                        childrenMap = childrenMap
                    )
                )
            }

        }
        fragmentData.children = nestedFragmentData
        return fragmentData
    }

    @JvmStatic
    fun safeEquals(a: String?, b: String?): Boolean {
        // Null never matches, not even null against null.
        return a != null && a == b
    }


    @JvmStatic
    fun drawBitmapScaled(
        frame: FramePacket,
        canvas: Canvas,
        targetWidth: Int,
        targetHeight: Int
    ) {
        val bmp = frame.bitmap
        // A missing or recycled bitmap fills the canvas with black instead of drawing.
        if (bmp == null || bmp.isRecycled) {
            canvas.drawColor(Color.BLACK)
            return
        }
        val bmpW = bmp.width
        val bmpH = bmp.height
        // Same size draws unscaled at the origin; otherwise the whole bitmap is stretched to the
        // target without keeping aspect ratio, so 540x960 into 1080x1920 scales by 2.
        if (bmpW == targetWidth && bmpH == targetHeight) {
            canvas.drawBitmap(bmp, 0f, 0f, null)
            return
        }
        val src = Rect(0, 0, bmpW, bmpH)
        val dst = RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat())
        canvas.drawBitmap(bmp, src, dst, null)
    }


    fun recordGesture(
        factLog: TimelineStore,
        gestureData: GestureData,
        slowGesture: Boolean,
        timestampNs: Long,
    ): CachedResult {
        val staged = gestureData.snapshot()
        // Any negative timestamp becomes -1 here and then 0 in every value below, so seconds, the
        // fact and the result all see 0.
        val ts = if (timestampNs < 0L) -1L else timestampNs
        // Divides by one million; for example 2_500_000 gives 2.5.
        val gestureTimeSeconds = 
            (if (ts < 0L) 0L else ts
                    ).toFloat() / 1_000_000f
        staged.timeSeconds = gestureTimeSeconds.coerceAtLeast(0f)

        // Taken once, so the stored fact and the returned result share the same id.
        val capturedId = IdGenerator.nextId.getAndIncrement()

        val gesture = staged.gesture
        val timeSeconds: Float = staged.timeSeconds
        val x = staged.x
        val y = staged.y
        val rawX = staged.rawX
        val rawY = staged.rawY
        val orientation = staged.orientation
        val responsive = staged.isResponsive
        val activityName = staged.activityName
        // Trail points are copied into snapshot objects holding time, gesture and position.
        val trail = staged.trail.map { trailPoint ->
            GestureTrailSnapshot(
                trailPoint.timeSeconds,
                trailPoint.gesture,
                trailPoint.x,
                trailPoint.y,
            )
        }
        // The screen action is serialized to a JSON string through the instrumentation wrapper;
        // without one it stays null.
        val screenAction = staged.screenAction?.let { JSONObjectInstrumentation.toString(it.toJsonObject()) }

        val resp = GestureSnapshot(
            gesture = gesture,
            timeSeconds = timeSeconds,
            x = x,
            y = y,
            rawX = rawX,
            rawY = rawY,
            orientation = orientation,
            isResponsive = responsive,
            activityName = activityName,
            trail = trail,
            screenAction = screenAction
        )
        // The fact carries the clamped timestamp and the slow-gesture flag.
        factLog.addFact(SessionFact(capturedId, resp, timestampNs = if (ts < 0L) 0L else ts, slowGesture))
        // Every recorded gesture also records a "gesture_threshold" checkpoint on the shared
        // tracker.
        getGestureTracker().recordFact("gesture_threshold")
        return CachedResult(capturedId, timestampNs = if (ts < 0L) 0L else ts)
    }

    // Lazily publishes the shared instance; the first one stored wins.
    fun getGestureTracker(): CheckpointManager {
        // Same lazy compare-and-set publication as getEventStats.
        val reference = CheckpointManager.instanceRef
        reference.get()?.let { return it }
        val candidate = CheckpointManager()
        do {
            if (reference.compareAndSet(null, candidate)) {
                return candidate
            }
        } while (reference.get() == null)
        return reference.get()!!
    }
}
