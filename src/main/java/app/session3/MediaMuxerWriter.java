/*
 * Writes one encoded video track to an MPEG-4 file through MediaMuxer. The expected call order is:
 * construct, addTrack once (which also starts the muxer), writeSample repeatedly, finish to stop,
 * and close to release. Every method takes the same lock, so calls from different threads never
 * interleave. The muxerStarted and muxerStopped flags let finish and close run in either order
 * without stopping the muxer twice.
 */
package app.session3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.uxcam.screenaction.log.Verbose;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

import media.MuxerUnavailableLog;

public final class MediaMuxerWriter implements MediaMuxerSink {
    public final ReentrantLock lock = new ReentrantLock();

    public MediaMuxer muxer;

    /**
     * Stays -1 until addTrack registers the single track.
     */
    public int trackIndex;

    public boolean muxerStarted;

    public boolean muxerStopped;

    public final File file;

    /** Creates a writer targeting the given output file.
* @param file the output file
*/
public MediaMuxerWriter(File file) throws IOException {
        this.file = file;
        this.trackIndex = -1;
        File parentFile = file.getParentFile();
        // Parent directories are created first because the MediaMuxer constructor opens the path
        // immediately.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }

        // Format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
        this.muxer = new MediaMuxer(file.getAbsolutePath(), 0);
    }

    @Override
    public final File outputFile() {
        return this.file;
    }

    @Override
    public final void finish() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A repeated finish does nothing. If stop throws, the exception propagates with
            // muxerStarted already cleared and muxerStopped still false, so close will not try to
            // stop again.
            if (!this.muxerStopped) {
                MediaMuxer mediaMuxer = this.muxer;
                if (mediaMuxer != null && this.muxerStarted) {
                    try {
                        mediaMuxer.stop();
                    } finally {
                        this.muxerStarted = false;
                    }
                }
                this.muxerStopped = true;
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MediaMuxer mediaMuxer = this.muxer;
            if (mediaMuxer != null) {
                // Close stops only a muxer that is started and not yet stopped. Stop and release
                // failures are logged as warnings rather than thrown, so release is still
                // attempted.
                if (this.muxerStarted && !this.muxerStopped) {
                    try {
                        mediaMuxer.stop();
                    } catch (Exception e) {
                        Verbose.debugW(new muxing.MuxerStopFailureLog(e), Verbose.LogTag.SCREEN_RECORDING);
                    } finally {
                        this.muxerStarted = false;
                    }
                }
                try {
                    this.muxer.release();
                } catch (Exception e) {
                    Verbose.debugW(new muxing.MuxerReleaseFailureLog(e), Verbose.LogTag.SCREEN_RECORDING);
                }
                // Clearing the reference makes a repeated close a no-op and makes addTrack log
                // instead of using a released muxer.
                this.muxer = null;
            }
        } finally {
            reentrantLock.unlock();
        }

    }

    @Override
    public final void writeSample(int flags, long presentationTimeUs, ByteBuffer buffer) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Writing before addTrack, or after finish or close cleared muxerStarted, throws
            // IllegalStateException.
            if (this.muxerStarted) {
                MediaMuxer mediaMuxer = this.muxer;
                if (mediaMuxer != null) {
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // The sample is the buffer's unread range: position 4 with 100 bytes remaining
                    // writes bytes 4 through 103.
                    bufferInfo.offset = buffer.position();
                    bufferInfo.size = buffer.remaining();
                    bufferInfo.presentationTimeUs = presentationTimeUs;
                    bufferInfo.flags = flags;
                    mediaMuxer.writeSampleData(this.trackIndex, buffer, bufferInfo);
                } else {
                    Verbose.debugW(new MuxerUnavailableLog(), Verbose.LogTag.SCREEN_RECORDING);
                }
                return;
            }
            throw new IllegalStateException("Cannot write sample before muxer is started");
        } finally {
            reentrantLock.unlock();
        }

    }

    @Override
    public final void addTrack(MediaFormat mediaFormat) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // MediaMuxer accepts tracks only before start, so a second addTrack, such as after an
            // encoder output format change, throws.
            if (!this.muxerStarted) {
                MediaMuxer mediaMuxer = this.muxer;
                if (mediaMuxer != null) {
                    this.trackIndex = mediaMuxer.addTrack(mediaFormat);
                    this.muxer.start();
                    this.muxerStarted = true;
                    return;
                }
                // Without a muxer, the writer logs and stays unstarted, so later writeSample calls
                // throw.
                Verbose.debugW(new MuxerNullLog(), Verbose.LogTag.SCREEN_RECORDING);
                return;
            }
            throw new IllegalStateException("Output format changed after muxer already started");
        } finally {
            reentrantLock.unlock();
        }
    }
}
