/*
 * Holds an output file opened for read-write and emptied, the frame size and rate, and counters
 * for writing a stream framed by ASCII start and end markers. close drops the sample buffer and
 * closes the file unless keepFileOpen is set.
 */
package app.session3;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class H264StreamWriter implements Closeable {
    public static final byte[] END_MARKER;
    public static final byte[] HEADER_MAGIC;
    public byte[] sampleBuffer;
    public boolean finished = false;
    public boolean keepFileOpen = false;
    public final RandomAccessFile output;
    public final int frameRate;
    public final int width;
    public final int height;

    public int sampleCount = 0;
    public long dataSize = 0;
    /** Set once the header (codec config) is written; samples before it are dropped. */
    public boolean headerWritten = false;
    /** The time (µs) of the last sample written, for the trailer. */
    public long lastTimeUs = 0;

    static {
        // ASCII gives one byte per character, so the start marker is six bytes and the end marker
        // five.
        Charset charset = StandardCharsets.US_ASCII;
        HEADER_MAGIC = "UXH264".getBytes(charset);
        END_MARKER = "UXEND".getBytes(charset);
    }

    public H264StreamWriter(File file, int width, int height, int timescale) throws IOException {
        this.width = width;
        this.height = height;
        this.frameRate = timescale;
        File parentFile = file.getParentFile();
        // Missing parent folders are created first; if that fails, opening the file throws an
        // IOException.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }

        this.output = new RandomAccessFile(file, "rw");
        // Truncates any earlier content, so each writer starts from an empty file.
        this.output.setLength(0L);
    }

    @Override
    public final synchronized void close() throws IOException {
        this.sampleBuffer = null;
        if (!this.keepFileOpen) {
            this.output.close();
        }

    }
}
