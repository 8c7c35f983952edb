/*
 * addTrack, writeSample and finish all lock the same H264StreamWriter, so calls from different
 * threads interleave only between whole records. Call order matters: samples that arrive before
 * addTrack are dropped with a warning, and finish closes the stream. close is the fallback when
 * finish was not reached, and it closes the writer without writing a trailer.
 */
package app.session3;

import android.media.MediaFormat;

import com.uxcam.screenaction.log.Verbose;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import support.SampleBeforeHeaderMessage;

/**
 * MediaMuxerSink that writes encoded samples to a raw stream file through [H264StreamWriter]:
 * a header with the codec config, then the samples, and on finish() a trailer with the
 * sample count, the last sample time and END_MARKER.
 */
public final class Mp4VideoWriter implements MediaMuxerSink {

    public final H264StreamWriter writer;
    public final File file;
    public boolean closed = false;

    public Mp4VideoWriter(File file, int width, int height, int frameRate) throws IOException {
        this.file = file;
        // Missing parent folders are created before the stream writer opens the file.
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        this.writer = new H264StreamWriter(file, width, height, frameRate);
    }

    @Override
    public void addTrack(MediaFormat format) throws IOException {
        ByteBuffer sps1 = format.getByteBuffer("csd-0");
        ByteBuffer sps2 = format.getByteBuffer("csd-1");
        byte[] sps = null;
        byte[] pps = null;
        if (sps1 != null) {
            // duplicate() reads the codec-config bytes without moving the format's own buffer
            // position.
            ByteBuffer dup = sps1.duplicate();
            sps = new byte[dup.remaining()];
            dup.get(sps);
        }
        if (sps2 != null) {
            ByteBuffer dup = sps2.duplicate();
            pps = new byte[dup.remaining()];
            dup.get(pps);
        }
        // A missing csd-0 or csd-1 becomes an empty array and is written as a zero length with no
        // bytes.
        if (sps == null) sps = new byte[0];
        if (pps == null) pps = new byte[0];
        H264StreamWriter writer = this.writer;
        synchronized (writer) {
            // The header with the codec config is written only once.
            if (!writer.headerWritten) {
                // The header layout is the magic bytes, a short 1, width, height, frame rate, the
                // int 1000000, then each config block as an int length followed by its bytes.
                writer.output.write(H264StreamWriter.HEADER_MAGIC);
                writer.output.writeShort(1);
                writer.output.writeInt(writer.width);
                writer.output.writeInt(writer.height);
                writer.output.writeInt(writer.frameRate);
                writer.output.writeInt(1000000);
                writer.output.writeInt(sps.length);
                writer.output.write(sps);
                writer.output.writeInt(pps.length);
                writer.output.write(pps);
                writer.headerWritten = true;
            }
        }
    }

    @Override
    public void writeSample(int trackIndex, long timeUs, ByteBuffer buffer) throws IOException {
        H264StreamWriter writer = this.writer;
        synchronized (writer) {
            if (writer.headerWritten) {
                // An empty sample is skipped without writing a record and does not raise
                // sampleCount.
                if (!buffer.hasRemaining()) {
                    return;
                }
                int remaining = buffer.remaining();
                byte[] sampleBuffer = writer.sampleBuffer;
                if (sampleBuffer == null || sampleBuffer.length < remaining) {
                    // Grow to the next power of two, at least 64 KiB.
                    writer.sampleBuffer = new byte[Math.max(65536, Integer.highestOneBit(remaining - 1) << 1)];
                }
                // slice() copies the sample without moving the caller's buffer position.
                buffer.slice().get(writer.sampleBuffer, 0, remaining);
                // Each record is the time as a long, the track index as an int and the length as
                // an int, followed by the bytes.
                writer.output.writeLong(timeUs);
                writer.output.writeInt(trackIndex);
                writer.output.writeInt(remaining);
                writer.output.write(writer.sampleBuffer, 0, remaining);
                writer.sampleCount++;
                // Holds the most recently written time, not the largest, so out-of-order samples
                // leave whichever came last.
                writer.lastTimeUs = timeUs;
                return;
            }
            Verbose.debugW(new SampleBeforeHeaderMessage(), Verbose.LogTag.SCREEN_RECORDING);
        }
    }

    @Override
    public File outputFile() {
        return file;
    }

    @Override
    public void finish() throws IOException {
        // A repeat call returns at once; if a trailer write throws, finished and closed stay false
        // and the exception propagates, so a later call tries again.
        if (closed) return;
        H264StreamWriter writer = this.writer;
        synchronized (writer) {
            if (!writer.finished) {
                // The trailer is only written when a header was written.
                if (writer.headerWritten) {
                    writer.output.writeInt(writer.sampleCount);
                    writer.output.writeLong(writer.lastTimeUs);
                    writer.output.write(H264StreamWriter.END_MARKER);
                }
                writer.finished = true;
                // Drops the reusable sample buffer, then syncs the file descriptor so the data
                // reaches the storage device before the stream closes.
                writer.sampleBuffer = null;
                writer.output.getFD().sync();
                writer.output.close();
            }
        }
        closed = true;
    }

    @Override
    public void close() {
        // Does nothing after a successful finish; otherwise it closes the writer without a trailer
        // and only logs any exception.
        if (!closed) {
            try {
                writer.close();
            } catch (Exception e) {
                Verbose.debugW(new WriterCloseFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
            }
        }
    }
}
