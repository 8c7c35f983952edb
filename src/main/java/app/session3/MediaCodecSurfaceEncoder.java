/*
 * Encodes frames to H.264 with MediaCodec and drains the encoded output into a MediaMuxerSink.
 * start builds the codec, its input surface and the sink. submitFrame draws a frame, queues its
 * presentation time and drains only the output already available. stop drains to end of stream,
 * finishes the sink and reports completion or failure to the EncoderListener. release stops, then
 * frees everything. Sample timestamps come from a FIFO that submitFrame fills and drainEncoder
 * empties, not from the codec. Every submitFrame call passes its frame to the fallback stage
 * exactly once, whether or not the frame was encoded.
 */
package app.session3;

import android.graphics.Canvas;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import capture.FeatureFlags;
import com.uxcam.screenaction.log.Verbose;

import common.AddTrackFailedLog;
import common.CodecReleaseFailedLog;
import common.ExceptionWarningLog;
import common.SinkFinishFailedLog;
import common.StopEncodingFailedLog;
import output.SinkCloseFailedLog;
import platform.SurfaceReleaseFailedLog;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * MediaCodec encoder that draws frames with Canvas onto the codec's input Surface.
 */
public final class MediaCodecSurfaceEncoder implements VideoEncoder2 {

    private static final String MIME_TYPE = "video/avc"; // H.264

    /**
     * Set once by release; after that start throws and release returns at once.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Compare-and-set on this flag makes start and stop each run their body only once per
     * transition.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Upper limit on presentation time in microseconds, where -1 means no limit. updateCaptureTime
     * sets it; frames and output samples later than it are dropped.
     */
    public final AtomicLong lastFrameTimeUs = new AtomicLong(-1);
    /**
     * Lets exactly one output sample whose time equals the limit be written.
     */
    public final AtomicBoolean duplicateGuard = new AtomicBoolean(false);

    public final EncoderConfig config;
    public EncoderListener listener;
    public final PipelineStage fallback;
    public final EncodingTelemetry stats;

    public MediaCodec codec;
    public Surface inputSurface;
    public MediaMuxerSink sink;
    public MediaCodec.BufferInfo bufferInfo;
    /**
     * Holds the presentation times of frames posted to the surface, oldest first. queueLock guards
     * it because submitFrame adds to it and drainEncoder polls it.
     */
    public final ArrayDeque<Long> pendingPtsQueue = new ArrayDeque<>();
    public final ReentrantLock queueLock = new ReentrantLock();

    /**
     * Set when the output track is added to the sink; a second format change then throws.
     */
    public boolean formatChanged = false;
    /**
     * Time of the last sample written, used to reject a repeat at the limit.
     */
    public long lastPresentationUs = Long.MIN_VALUE;

    public MediaCodecSurfaceEncoder(
            EncoderConfig config,
            PipelineStage fallback,
            EncodingTelemetry stats
    ) {
        // Result intentionally unused.
        new AtomicBoolean(false);
        this.config = config;
        this.fallback = fallback;
        this.stats = stats;
    }

    /**
     * Converts milliseconds to microseconds, so 1500 ms becomes 1_500_000 µs and 0 stays valid. A
     * negative time logs a warning event and returns -1, which callers treat as "drop this frame".
     */
    public static long getFramePresentationUs2(FramePacket frame) {
        long captureTimeMs = frame.captureTimeRelativeMs;
        if (captureTimeMs >= 0L) {
            return captureTimeMs * 1000L;
        }
        HashMap<String, String> eventData = new HashMap<>();
        String event = "[ #event# ]".replace("#event#", "Encoder Frame Dropped");
        eventData.put("site_of_error", "MediaCodecSurfaceEncoder::getFramePresentationUs()");
        eventData.put("reason", "FramePacket arrived with negative captureTimeRelativeMs");
        SessionRecovery.logWarning(event, eventData);
        return -1L;
    }

    @Override
    public final void setCallback(EncoderListener listener) {
        this.listener = listener;
    }

    @Override
    public final void start() {
        if (released.get()) {
            throw new IllegalStateException("Encoder has been released");
        }
        // A second start while running does nothing. If configure2 fails, running is left set.
        if (!running.compareAndSet(false, true)) {
            return;
        }

        try {
            configure2();
        } catch (Exception e) {
            Verbose.debugE(new EncoderStartFailedLog(e),
                    Verbose.LogTag.SCREEN_RECORDING);
            if (listener != null) {
                listener.onEncodingFailed(e);
            }
        }
    }

    @Override
    public final void submitFrame(FramePacket frame) {
        // When the encoder is not running or has been released, the frame skips encoding and goes
        // only to the fallback.
        if (!running.get() || released.get()) {
            fallback.setCallback(frame);
            return;
        }
        long startTime = System.currentTimeMillis();
        try {
            // Without a surface, for example after a failed configure, nothing is drawn; the
            // finally block still forwards the frame.
            if (inputSurface == null) {
                return;
            }

            long presentationUs = getFramePresentationUs2(frame);
            if (presentationUs < 0) {
                Verbose.debugW(new DroppedFrameTimestampLog(), Verbose.LogTag.SCREEN_RECORDING);
                return;
            }

            long lastUs = lastFrameTimeUs.get();
            // Frames later than the limit are dropped, so with a limit of 5_000_000 µs a frame at
            // 5_033_000 µs is skipped and one at exactly 5_000_000 µs goes on.
            if (lastUs >= 0 && presentationUs > lastUs) {
                Verbose.debugW(new DroppedFrameLog(), Verbose.LogTag.SCREEN_RECORDING);
                return;
            }

            Canvas canvas = inputSurface.lockCanvas(null);
            if (canvas == null) {
                return;
            }

            try {
                RecordingUtils.drawBitmapScaled(frame, canvas, config.width, config.height);
                // The time is queued before the canvas is posted, so it is already waiting when
                // the codec's output for this frame is drained.
                queueLock.lock();
                try {
                    pendingPtsQueue.add(presentationUs);
                } finally {
                    queueLock.unlock();
                }

                inputSurface.unlockCanvasAndPost(canvas);
                // Collects only the output that is ready now, without signalling end of stream.
                drainEncoder(false);

                // Stats count only frames that were posted and drained without an exception.
                if (stats != null) {
                    long elapsedMs = System.currentTimeMillis() - startTime;
                    stats.frameCount.incrementAndGet();
                    stats.totalEncodeTimeMs.addAndGet(elapsedMs);
                }
            } catch (Exception e) {
                try {
                    // A locked canvas must be posted back before the surface can be locked again.
                    // If the failure came after the earlier post, this second unlock fails and is
                    // only logged.
                    inputSurface.unlockCanvasAndPost(canvas);
                } catch (Exception e2) {
                    Verbose.debugW(new CanvasUnlockFailureLog(), Verbose.LogTag.SCREEN_RECORDING);
                }
                throw e;
            }

        } catch (Exception e) {
            // Frame errors are logged and sent as an ErrorReport, not passed to the listener, so
            // running stays set and later frames are still tried.
            Verbose.debugE(new EncodeFrameFailedLog(e),
                    Verbose.LogTag.SCREEN_RECORDING);
            ErrorReport errorEvent = new ErrorReport();
            errorEvent.setSite("MediaCodecSurfaceEncoder::encodeFrame()");
            errorEvent.put("reason", e.getMessage());
            errorEvent.send(2);
        } finally {
            fallback.setCallback(frame);
        }
    }

    @Override
    public final void stop() {
        // Only the first stop after a successful start proceeds; a stop without a start does
        // nothing.
        if (!running.compareAndSet(true, false)) {
            return;
        }

        try {
            if (codec != null) {
                // Signals end of input and polls until the codec reports end of stream.
                drainEncoder(true);
            }

            // A sink error is kept rather than thrown, so the outcome can still be decided from
            // the file size below.
            Exception sinkEx = null;
            try {
                if (sink != null) {
                    sink.finish();
                }
            } catch (Exception e) {
                sinkEx = e;
                Verbose.debugE(new SinkFinishFailedLog(), Verbose.LogTag.SCREEN_RECORDING);
            }

            File videoFile = (sink != null) ? sink.outputFile() : config.outputFile;
            // A missing file gives -1, so a missing file and an empty file both count as failure.
            long fileSize = videoFile.exists() ? videoFile.length() : -1;
            Verbose.debugD(new MessageLog("MediaCodecSurface encoding finished - fileSize=" + fileSize + " bytes, file=" + videoFile.getAbsolutePath() + ", sinkException=" + (sinkEx != null ? sinkEx.getMessage() : "none")), Verbose.LogTag.SCREEN_RECORDING);

            // The outcome is chosen in this order: an empty or missing file fails even if the sink
            // finished; a sink error with a non-empty file, for example 2048 bytes, fails with
            // that error; anything else completes.
            if (fileSize <= 0) {
                String errorMsg = String.format("Video file is %d bytes after encoding (expected > 0). " + "File: %s, SinkException: %s", fileSize, videoFile.getAbsolutePath(), sinkEx != null ? sinkEx.getMessage() : "none");
                Verbose.debugE(new MessageLog(errorMsg), Verbose.LogTag.SCREEN_RECORDING);
                
                HashMap<String, String> eventData = new HashMap<>();
                String event = "[ #event# ]".replace("#event#", "MediaCodecSurfaceEncoder::stop()");
                eventData.put("reason", "Video file has 0 bytes after sink finish");
                eventData.put("file_size", String.valueOf(fileSize));
                eventData.put("file_path", videoFile.getAbsolutePath());
                eventData.put("sink_exception", sinkEx != null ? sinkEx.getMessage() : "none");
                SessionRecovery.logError(event, eventData);
                
                if (listener != null) listener.onEncodingFailed(new RecordingException(errorMsg));
            } else if (sinkEx != null) {
                Verbose.debugW(new SinkExceptionLog(fileSize), Verbose.LogTag.SCREEN_RECORDING);
                if (listener != null) listener.onEncodingFailed(sinkEx);
            } else {
                if (listener != null) listener.onEncodingComplete(videoFile);
            }

        } catch (Exception e) {
            // Covers other errors, such as drainEncoder throwing on a repeated format change.
            Verbose.debugE(new StopEncodingFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
            if (listener != null) listener.onEncodingFailed(e);
        }
    }

    @Override
    public final void release() {
        if (!released.compareAndSet(false, true)) {
            return;
        }

        // stop runs first so output is drained and the listener is notified before the codec is
        // torn down; if the encoder is not running, stop does nothing.
        stop();

        // Each resource is freed in its own try, so one failure does not stop the others from
        // being freed.
        try {
            if (codec != null) {
                codec.stop();
                codec.release();
                codec = null;
            }
        } catch (Exception e) {
            Verbose.debugE(new CodecReleaseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
        }

        try {
            if (inputSurface != null) {
                inputSurface.release();
                inputSurface = null;
            }
        } catch (Exception e) {
            Verbose.debugE(new SurfaceReleaseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
        }

        try {
            if (sink != null) {
                sink.close();
                sink = null;
            }
        } catch (Exception e) {
            Verbose.debugE(new SinkCloseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
        }

        fallback.reset();
    }

    @Override
    public final void updateCaptureTime(long endTime) {
        // endTime is stored as it is and compared against microsecond presentation times; stop
        // then drains, dropping any samples later than it.
        lastFrameTimeUs.set(endTime);
        stop();
    }

    public final void configure2() throws IOException {
        bufferInfo = new MediaCodec.BufferInfo();

        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, config.width, config.height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, 0x7F000789); // COLOR_FormatSurface
        format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameInterval);
        format.setInteger(MediaFormat.KEY_STRIDE, config.width);
        format.setInteger(MediaFormat.KEY_SLICE_HEIGHT, config.height);

        // A codec, surface or sink left from an earlier start is let go before new ones are made.
        try {
            if (codec != null) codec.release();
        } catch (Exception e) {
            Verbose.debugE(new CodecReleaseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
        }
        try {
            if (inputSurface != null) inputSurface.release();
        } catch (Exception e) {
            Verbose.debugE(new SurfaceReleaseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
        }
        try {
            if (sink != null) sink.close();
        } catch (Exception e) {
            Verbose.debugE(new SinkCloseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
        }
        // formatChanged is reset so the first format change from the new codec is accepted.
        codec = null;
        inputSurface = null;
        sink = null;
        formatChanged = false;

        codec = MediaCodec.createEncoderByType(MIME_TYPE);
        // The last argument, 1, is MediaCodec.CONFIGURE_FLAG_ENCODE.
        codec.configure(format, null, null, 1);
        // MediaCodec requires the input surface to be created after configure and before start.
        inputSurface = codec.createInputSurface();
        codec.start();

        boolean crashSafe = FeatureFlags.isEnabled("crash_safe_video");
        // The feature flag chooses whether the sink is created in crash-safe mode.
        sink = SessionRecovery.createVideoWriter(config, crashSafe);
    }

    /**
     * Synchronized so that drains from submitFrame and from stop cannot interleave.
     */
    public final synchronized void drainEncoder(boolean endOfStream) {
        // With no sink, output stays in the codec and nothing is drained.
        if (sink == null) {
            Verbose.debugW(new NullSinkLog(), Verbose.LogTag.SCREEN_RECORDING);
            return;
        }

        if (endOfStream && codec != null) {
            codec.signalEndOfInputStream();
        }

        while (true) {
            // The field is read on every pass, so the loop ends if the codec has been cleared.
            MediaCodec currentCodec = this.codec;
            if (currentCodec == null) break;

            // Waits up to 10000 µs (10 ms) for an output buffer.
            int status = currentCodec.dequeueOutputBuffer(bufferInfo, 10000);

            if (status == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // In a normal drain, no output means return. When draining to end of stream,
                // polling goes on until the end-of-stream flag arrives.
                if (!endOfStream) break;
                continue;
            }

            if (status == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (formatChanged) {
                    // If sink.addTrack throws an IOException, formatChanged stays false and the
                    // error is only logged.
                    throw new RuntimeException("format changed twice");
                }
                try {
                    MediaFormat newFormat = codec.getOutputFormat();
                    sink.addTrack(newFormat);
                    formatChanged = true;
                } catch (IOException e) {
                    Verbose.debugE(new AddTrackFailedLog(), Verbose.LogTag.SCREEN_RECORDING);
                }
                continue;
            }

            if (status < 0) {
                // Other negative statuses, such as INFO_OUTPUT_BUFFERS_CHANGED, are skipped.
                continue;
            }

            ByteBuffer buffer = codec.getOutputBuffer(status);
            if (buffer == null) {
                throw new RuntimeException("encoderOutputBuffer " + status
                        + " was null");
            }

            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                // Codec config data has its size set to zero, so it is not written as a sample but
                // its buffer is still released.
                bufferInfo.size = 0;
            }

            if (bufferInfo.size != 0) {
                queueLock.lock();
                try {
                    // Each non-empty sample takes the oldest queued time, so samples are matched
                    // to drawn frames in order. Frames queued at 0, 33_000 and 66_000 µs give the
                    // next three samples those times; an empty queue gives -1, and that sample is
                    // dropped.
                    Long fromQueue = pendingPtsQueue.pollFirst();
                    if (fromQueue != null) {
                        bufferInfo.presentationTimeUs = fromQueue;
                    } else {
                        bufferInfo.presentationTimeUs = -1;
                    }
                } finally {
                    queueLock.unlock();
                }

                boolean shouldWrite = bufferInfo.presentationTimeUs >= 0;
                if (shouldWrite) {
                    long promisedUs = lastFrameTimeUs.get();

                    // With a limit of 5_000_000 µs, a sample at 5_033_000 µs is dropped. The first
                    // sample at exactly 5_000_000 µs is written and sets the guard. A later sample
                    // at that time is dropped, and so is one matching the previous written time.
                    if (promisedUs >= 0 && bufferInfo.presentationTimeUs > promisedUs) {
                        shouldWrite = false;
                    } else if (promisedUs >= 0
                            && bufferInfo.presentationTimeUs == promisedUs) {
                        if (duplicateGuard.get()
                                || lastPresentationUs
                                == bufferInfo.presentationTimeUs) {
                            shouldWrite = false;
                        } else {
                            duplicateGuard.set(true);
                        }
                    }
                }

                if (shouldWrite) {
                    lastPresentationUs = bufferInfo.presentationTimeUs;
                    buffer.position(bufferInfo.offset);
                    // Restricts the buffer to the valid bytes of this sample.
                    buffer.limit(bufferInfo.offset + bufferInfo.size);

                    try {
                        sink.writeSample(bufferInfo.flags, bufferInfo.presentationTimeUs, buffer);
                    } catch (IOException e) {
                        // A failed write is logged and draining continues.
                        Verbose.debugW(new ExceptionWarningLog(e, 2), Verbose.LogTag.SCREEN_RECORDING);
                    }
                } else {
                    Verbose.debugW(new SampleDroppedLog(), Verbose.LogTag.SCREEN_RECORDING);
                }
            }

            // Every dequeued buffer is released, including dropped and config buffers.
            codec.releaseOutputBuffer(status, false);

            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                break;
            }
        }
    }


}
