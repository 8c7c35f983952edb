package app.session3

import android.graphics.Bitmap
import android.graphics.Color
import com.uxcam.screenaction.log.Verbose
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the pure-Java H.264 encoder of the JCODEC backend (H264VideoEncoder), whose JCodec core is not in the
 * build: it writes each frame it gets to the output file as a record [presentation time in µs (long), JPEG length (int),
 * JPEG bytes], so the recording still holds the frames. A "BlackFrame" packet without a bitmap is written as a black
 * frame of the configured size; frames before start, after release, with a negative time or past the time set by
 * [updateCaptureTime] are not written. Every packet goes back through the frame pool's setCallback. [stop] closes the
 * file and reports it to the listener (failed when no frame was written), as the H.264 encoder does.
 */
class StandInFrameEncoder(
    private val config: GalleryEncoderConfig,
    private val framePool: PipelineStage,
    private val stats: EncodingTelemetry?,
) : VideoEncoder2 {
    private val started = AtomicBoolean(false)
    private val released = AtomicBoolean(false)
    private val frameCount = AtomicInteger(0)
    private val lastPtsMs = AtomicLong(-1L)
    private val lock = Any()
    private var output: DataOutputStream? = null
    private var callback: EncoderListener? = null

    override fun setCallback(callback: EncoderListener) {
        this.callback = callback
    }

    override fun start() {
        if (released.get()) throw IllegalStateException("Encoder has been released")
        if (!started.compareAndSet(false, true)) return
        try {
            config.outputFile.parentFile?.mkdirs()
            synchronized(lock) {
                output = DataOutputStream(BufferedOutputStream(FileOutputStream(config.outputFile)))
            }
        } catch (e: Exception) {
            Verbose.debugE(ExceptionMessageLog2(e), Verbose.LogTag.SCREEN_RECORDING)
            callback?.onEncodingFailed(e)
        }
    }

    override fun submitFrame(framePacket: FramePacket) {
        try {
            if (!started.get() || released.get()) return
            val timeMs = framePacket.captureTimeRelativeMs
            val endMs = lastPtsMs.get()
            if (timeMs < 0 || (endMs >= 0 && timeMs > endMs)) return
            var bitmap = framePacket.bitmap
            var blackFrame: Bitmap? = null
            if ((bitmap == null || bitmap.isRecycled) && framePacket.captureMethod == "BlackFrame") {
                blackFrame = Bitmap.createBitmap(config.width, config.height, Bitmap.Config.ARGB_8888)
                blackFrame.eraseColor(Color.BLACK)
                bitmap = blackFrame
            }
            if (bitmap == null || bitmap.isRecycled) return
            val startMs = System.currentTimeMillis()
            val jpeg = ByteArrayOutputStream()
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg)
            } finally {
                blackFrame?.recycle()
            }
            synchronized(lock) {
                val out = output ?: return
                out.writeLong(timeMs * 1000L)
                out.writeInt(jpeg.size())
                jpeg.writeTo(out)
            }
            frameCount.incrementAndGet()
            stats?.frameCount?.incrementAndGet()
            stats?.totalEncodeTimeMs?.addAndGet(System.currentTimeMillis() - startMs)
        } catch (e: Exception) {
            Verbose.debugE(FrameEncodeFailedLog(e), Verbose.LogTag.SCREEN_RECORDING)
        } finally {
            framePool.setCallback(framePacket)
        }
    }

    override fun updateCaptureTime(capturedAtMs: Long) {
        lastPtsMs.set(capturedAtMs)
        stop()
    }

    override fun stop() {
        if (!started.compareAndSet(true, false)) return
        val file = config.outputFile
        try {
            synchronized(lock) {
                output?.close()
                output = null
            }
        } catch (e: Exception) {
            Verbose.debugE(FinishEncodingFailedLog(e), Verbose.LogTag.SCREEN_RECORDING)
            callback?.onEncodingFailed(e)
            return
        }
        if (frameCount.get() == 0) {
            if (file.exists() && file.length() == 0L) file.delete()
            callback?.onEncodingFailed(RecordingException("No video frames were encoded; treating session as data-only"))
        } else {
            callback?.onEncodingComplete(file)
        }
    }

    override fun release() {
        if (released.compareAndSet(false, true)) {
            stop()
            framePool.reset()
        }
    }
}
