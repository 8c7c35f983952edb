/*
 * Turns captured bitmaps into a video file along one of two paths chosen by initialize. With the
 * "crash_safe_video" flag on, each frame is converted from RGB to YUV, encoded into a NAL stream,
 * length-prefixed and written to a MediaMuxerSink. Otherwise each frame goes to a VideoEncoder
 * that writes config.outputFile. Atomic flags let start, stop and release each run once per
 * transition, and submitFrame encodes only between start and stop. stop finishes the output,
 * checks the file size and reports the outcome to the EncoderListener.
 */
package app.session3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;

import capture.FeatureFlags;
import com.uxcam.screenaction.log.Verbose;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class H264VideoEncoder implements VideoEncoder2 {
    public final GalleryEncoderConfig config;
    public final PipelineStage framePool;
    public final EncodingTelemetry stats;
    /**
     * Set only on the crash-safe path; the finally block in stop closes it and sets it back to
     * null.
     */
    public MediaMuxerSink muxer;
    public VideoEncoder encoder;
    public EncoderListener callback;
    public FrameWriter frameWriter;
    public ColorConverter colorConverter;
    /**
     * Reused 4 MiB (4*1024*1024 bytes) output area, cleared before each frame is encoded into it.
     */
    public ByteBuffer yuvBuffer;
    /**
     * Created from the first crash-safe frame's size and reused as the conversion target for every
     * later frame.
     */
    public SampleChunkTable yuvPicture;
    /**
     * Set by start even when initialize then fails, and cleared by the first stop that follows.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Raised before each bitmap goes to encodeFrame2; stop treats zero as a session without video.
     */
    public final AtomicInteger frameCount = new AtomicInteger(0);
    /**
     * -1 means no end time was given. updateCaptureTime sets it, stop closes the last packet at it
     * and encodeFrame2 uses it to cap muxer samples.
     */
    public final AtomicLong latestPtsMs = new AtomicLong(-1);
    public final ArrayList<java.nio.ByteBuffer> spsBuffers = new ArrayList<>();
    public final ArrayList<java.nio.ByteBuffer> ppsBuffers = new ArrayList<>();
    public boolean formatSent = false;

    public H264VideoEncoder(GalleryEncoderConfig config,
                     PipelineStage pool,
                     EncodingTelemetry stats) {
        this.config = config;
        this.framePool = pool;
        this.stats = stats;
    }

    @Override
    public final void start() {
        if (released.get()) {
            throw new IllegalStateException("Encoder has been released");
        }
        // Only a false-to-true switch runs initialize, so repeated start calls do nothing until
        // stop resets the flag.
        if (started.compareAndSet(false, true)) {

            try {
                // A failure here is logged and reported, but started stays true, so a later stop
                // still takes its finishing path.
                initialize();
            } catch (Exception e) {
                ExceptionMessageLog2 log = new ExceptionMessageLog2(e);
                Verbose.debugE(log, Verbose.LogTag.SCREEN_RECORDING);
                if (callback != null) {
                    callback.onEncodingFailed(e);
                }
            }
        }
    }

    @Override
    public final void stop() {
        // Switching back to false lets only one stop call finish the output, whether it comes from
        // release, updateCaptureTime or a direct call.
        if (started.compareAndSet(true, false)) {
            try {
                // The return below still runs the finally block, so a muxer is closed on this path
                // too.
                if (frameCount.get() == 0) {
                    finishWithoutFrames();
                    return;
                }

                if (muxer != null) {
                    // MP4 path: finalise the muxer file.
                    muxer.finish();
                } else if (encoder != null) {
                    // Close the pending packet at the last capture time when one was set;
                    // otherwise give it the default frame duration.
                    long endMs = latestPtsMs.get();
                    if (endMs >= 0) {
                        long endTime = endMs;
                        TimedBuffer pending = encoder.pendingPacket;
                        if (pending != null) {
                            // For a positive end time, endTime*1000/1000 equals endTime, and zero
                            // or less becomes 0. Example: an end of 5000 and a pending packet at
                            // 4200 give writePacket(800); a duration of zero or less drops the
                            // pending packet.
                            long duration = (endTime <= 0 ? 0 : endTime * 1000 / 1000) - pending.timestampUs;
                            if (duration > 0) {
                                encoder.writePacket(duration);
                            } else {
                                encoder.pendingPacket = null;
                            }
                        }
                        encoder.finish();
                    } else {
                        if (encoder.pendingPacket != null) {
                            encoder.writePacket(encoder.defaultDuration);
                        }
                        encoder.finish();
                    }
                }

                File outputFile = muxer != null ? muxer.outputFile() : config.outputFile;
                // -1 marks a missing file, so a missing file and an empty file both fail the check
                // below.
                long encodedSizeBytes = outputFile.exists() ? outputFile.length() : -1;

                JCodecFinishedLog jCodecFinishedLog = new JCodecFinishedLog(this, encodedSizeBytes, outputFile);
                Verbose.debugD(jCodecFinishedLog, Verbose.LogTag.SCREEN_RECORDING);

                if (encodedSizeBytes <= 0) {

                    String errorMsg = String.format(
                            "Video file is %d bytes after encoding %d frames (expected > 0). File: %s",
                            encodedSizeBytes, frameCount.get(), outputFile.getAbsolutePath());
                    MessageLog log = new MessageLog(errorMsg);
                    Verbose.debugE(log, Verbose.LogTag.SCREEN_RECORDING);

                    Map<String, String> details = new HashMap<>();
                    String event = "[ #event# ]";
                    details.put("reason", "Video file has 0 bytes despite encoding frames");
                    details.put("frame_count", String.valueOf(frameCount.get()));
                    details.put("file_size", String.valueOf(encodedSizeBytes));
                    details.put("file_path", outputFile.getAbsolutePath());
                    // Fills the "[ #event# ]" template, giving the event name in square brackets.
                    String replace = event.replace("#event#", "JCodecEncoder::finishEncoding()");
                    SessionRecovery.logError(replace, details);

                    if (callback != null) {
                        callback.onEncodingFailed(new RecordingException(errorMsg));
                    }
                } else {
                    if (callback != null) {
                        callback.onEncodingComplete(outputFile);
                    }
                }

            } catch (Exception e) {
                // This catches any exception from finishing, the size check or logging. That
                // includes one thrown by onEncodingComplete, which then also leads to
                // onEncodingFailed.
                Verbose.debugE(new FinishEncodingFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
                if (callback != null) {
                    callback.onEncodingFailed(e);
                }

                ErrorReport report = new ErrorReport();
                report.setEvent("JCodecEncoder::finishEncoding()");
                report.putAttribute("reason", e.getMessage());
                report.setSeverity(2);
            } finally {
                try {
                    // Runs on every way out of the try; a close failure is only logged as a
                    // warning and never reaches the callback.
                    if (muxer != null) {
                        muxer.close();
                        muxer = null;
                    }
                } catch (Exception e) {
                    Verbose.debugW(new encoding.CloseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
                }
            }
        }
    }

    @Override
    public final void release() {
        // Runs once: it stops any running encode, then resets framePool; after this, start throws.
        if (released.compareAndSet(false, true)) {
            stop();

            framePool.reset();
        }
    }

    @Override
    public final void updateCaptureTime(long capturedAtMs) {
        // The time is stored before stop so the last packet closes at it. If not started, stop
        // does nothing, but the value still caps later muxer samples.
        latestPtsMs.set(capturedAtMs);
        stop();
    }

    public final void initialize() throws IOException {
        GalleryEncoderConfig cfg = config;
        // Example: frameRate 30 gives round(33.3) = 33 ms; a rate above 2000 rounds to 0, which
        // max raises to 1.
        int frameDurationMs = Math.max(1, Math.round(1000.0f / cfg.frameRate));
        java.io.File out = config.outputFile;

        if (FeatureFlags.isEnabled("crash_safe_video")) {
            muxer = SessionRecovery.createVideoWriter(cfg, true);
            frameWriter = new FrameWriter();
            ColorFormat[] targetColors = new ColorFormat[]{ColorFormat.YUV420J};
            ColorFormat from = ColorFormat.RGB;
            // Converters are looked up by source format, then by target. Without an RGB to YUV420J
            // entry, colorConverter stays null and encodeFrame2 writes nothing on this path.
            Map<ColorFormat, ColorConverter> byTarget = (Map<ColorFormat, ColorConverter>) CodecRegistry.converters.get(from);
            colorConverter = byTarget != null ? byTarget.get(targetColors[0]) : null;
            yuvBuffer = ByteBuffer.allocate(4194304);
        } else {
            encoder = new VideoEncoder(out, frameDurationMs);
        }
    }

    /**
     * Called by stop when no frame reached encodeFrame2. It logs a warning, closes the
     * VideoEncoder's channel if still open and deletes the output file only when it is empty.
     * Cleanup errors are swallowed, so the failure is still reported to any callback.
     */
    public final void finishWithoutFrames() {
        Verbose.debugW(new NoFramesEncodedLog(), Verbose.LogTag.SCREEN_RECORDING);
        Map<String, String> details = new HashMap<>();
        String event = "[ #event# ]";
        details.put("reason", "No video frames were encoded; treating session as data-only");
        SessionRecovery.logWarning(event.replace("#event#", "JCodecEncoder::finishEncoding()"), details);

        try {
            VideoEncoder jc = encoder;
            if (jc != null) {
                FileChannelWrapper out = jc.output;
                if (out != null) {
                    AbstractInterruptibleChannel channel = out.channel;
                    if (channel.isOpen()) {
                        channel.close();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        try {
            File f = config.outputFile;
            if (f.exists() && f.length() == 0) f.delete();
        } catch (Exception ignored) {
        }

        if (callback != null) {
            callback.onEncodingFailed(new RecordingException("No video frames were encoded; treating session as data-only"));
        }
    }

    @Override
    public final void submitFrame(FramePacket framePacket) {
        // Frames arriving before start, after stop or after release are not encoded; they are only
        // passed to framePool.
        if (!started.get() || released.get()) {
            framePool.setCallback(framePacket);
            return;
        }

        try {
            Bitmap bitmap = framePacket.bitmap;
            Bitmap blackFrame = null;

            try {
                // A missing or recycled bitmap is replaced only for the BlackFrame capture method.
                // For other methods the frame is skipped below without being counted.
                if ((bitmap == null || bitmap.isRecycled()) && "BlackFrame".equals(framePacket.captureMethod)) {
                    // The fallback bitmap uses the configured encoder dimensions.
                    int w = config.width;
                    int h = config.height;
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    // blackFrame tracks only the bitmap made here, so the finally block recycles
                    // it and never the caller's bitmap.
                    blackFrame = bitmap;
                    bitmap.eraseColor(Color.BLACK);
                }

                if (bitmap != null && !bitmap.isRecycled()) {
                    frameCount.getAndIncrement();

                    encodeFrame2(framePacket, bitmap);
                }
            } finally {
                if (blackFrame != null && !blackFrame.isRecycled()) {
                    blackFrame.recycle();
                }
            }

        } catch (Exception e) {
            Verbose.debugE(new FrameEncodeFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);

            ErrorReport report = new ErrorReport();
            report.setEvent("JCodecEncoder::encodeFrame()");
            report.putAttribute("reason", e.getMessage());
            report.setSeverity(2);

        } finally {

            // Runs for every frame that passed the started check, whether it was encoded, skipped
            // or failed.
            framePool.setCallback(framePacket);
        }
    }

    public final void encodeFrame2(FramePacket framePacket, Bitmap bitmap) throws IOException {
        long startTime = System.currentTimeMillis();
        long timestampMs = framePacket.captureTimeRelativeMs;

        // A negative relative time drops the frame with a warning, before any encoding or stats
        // update.
        if (timestampMs < 0) {

            Map<String, String> details = new HashMap<>();

            details.put("site_of_error", "JCodecEncoder::encodeFrameInternal()");
            details.put("reason", "FramePacket arrived with negative captureTimeRelativeMs");

            String replaceEvent = "[ #event# ]".replace("#event#", "Encoder Frame Dropped");

            SessionRecovery.logWarning(replaceEvent, details);

            return;
        }

        if (muxer != null) {
            // -- Crash-safe MP4/H.264 path --
            if (frameWriter != null && colorConverter != null && yuvBuffer != null) {
                SampleChunkTable rgb = ReportUtils.toRgbMatrix(bitmap);
                if (yuvPicture == null) {
                    yuvPicture = SampleChunkTable.create(rgb.width, rgb.height, ColorFormat.YUV420J);
                }
                colorConverter.convert(rgb, yuvPicture);
                // clear resets position and limit, so the encoder writes from the start of the
                // reused buffer.
                yuvBuffer.clear();
                java.nio.ByteBuffer nalStream = frameWriter.encodeToBuffer(yuvPicture, yuvBuffer);
                // The lists are refilled for each frame, but only the first frame's entries reach
                // the track format.
                spsBuffers.clear();
                ppsBuffers.clear();
                SessionRecovery.extractParameterSets(nalStream, spsBuffers, ppsBuffers);
                // Write each NAL unit's length into the 4 bytes before it.
                ByteBuffer nalReader = nalStream.duplicate();
                ByteBuffer lengthWriter = nalStream.duplicate();
                int position = lengthWriter.position();
                while (true) {
                    Buffer nal = SessionRecovery.nextNalUnit(nalReader);
                    if (nal == null) {
                        break;
                    }
                    lengthWriter.position(position);
                    lengthWriter.putInt(nal.remaining());
                    position += nal.remaining() + 4;
                }
                // Configure the muxer track once, from the first frame's SPS and PPS.
                if (!formatSent) {
                    byte[] sps;
                    if (spsBuffers.isEmpty()) {
                        // Without an SPS the track still gets an empty csd-0 buffer; a missing PPS
                        // is handled the same way.
                        sps = new byte[0];
                    } else {
                        ByteBuffer first = spsBuffers.get(0);
                        sps = new byte[first.remaining()];
                        first.duplicate().get(sps);
                    }
                    byte[] pps;
                    if (ppsBuffers.isEmpty()) {
                        pps = new byte[0];
                    } else {
                        ByteBuffer first = ppsBuffers.get(0);
                        pps = new byte[first.remaining()];
                        first.duplicate().get(pps);
                    }
                    // For AVC, csd-0 carries the SPS and csd-1 the PPS, which is the form the
                    // Android media framework expects.
                    MediaFormat format = MediaFormat.createVideoFormat(
                            MediaFormat.MIMETYPE_VIDEO_AVC, config.width, config.height);
                    format.setByteBuffer("csd-0", ByteBuffer.wrap(sps));
                    format.setByteBuffer("csd-1", ByteBuffer.wrap(pps));
                    muxer.addTrack(format);
                    formatSent = true;
                }
                // Milliseconds to microseconds: 40 ms gives 40000.
                long ptsUs = timestampMs * 1000L;
                long finalPtsUs = latestPtsMs.get();
                // With no end time (-1) every frame is written; once one is stored, frames whose
                // ptsUs exceeds it are skipped.
                if (finalPtsUs < 0 || ptsUs <= finalPtsUs) {
                    muxer.writeSample(/* trackIndex= */ 1, ptsUs, nalStream);
                }
            }
        } else if (encoder != null) {

            // Only freeze frames at positive times take this branch; one at time 0 goes to the
            // plain encodeFrame call.
            if ("FreezeFrame".equals(framePacket.captureMethod) && timestampMs > 0) {
                // A freeze frame extends the pending packet up to this frame's time.
                SampleChunkTable frame = ReportUtils.toRgbMatrix(bitmap);
                long frameTime = timestampMs <= 0 ? 0 : 1000 * timestampMs / 1000;
                TimedBuffer pending = encoder.pendingPacket;
                if (pending != null) {
                    // Example: a pending packet at 2000 and a freeze frame at 2500 write the
                    // pending packet with duration 500. A duration of zero or less writes nothing
                    // and leaves the packet pending.
                    long duration = frameTime - pending.timestampUs;
                    if (duration > 0) {
                        encoder.writePacket(duration);
                    }
                } else {
                    long duration = frameTime - (timestampMs <= 0 ? 0 : 1000 * timestampMs / 1000);
                    if (duration > 0) {
                        encoder.encodeFrame(frame, timestampMs);
                        encoder.writePacket(duration);
                    }
                }
            } else {
                encoder.encodeFrame(ReportUtils.toRgbMatrix(bitmap), timestampMs);
            }
        }

        // Performance tracking
        long processingTime = System.currentTimeMillis() - startTime;
        // Stats count every frame not dropped for a negative time, including frames whose branch
        // wrote nothing.
        if (stats != null) {
            stats.frameCount.incrementAndGet();
            stats.totalEncodeTimeMs.addAndGet(processingTime);
        }
    }

    @Override
    public final void setCallback(EncoderListener callback) {
        this.callback = callback;
    }
}
