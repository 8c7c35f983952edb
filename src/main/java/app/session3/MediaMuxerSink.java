/*
 * Closeable sink that accepts track formats, sample buffers given with an int and a long, and a
 * separate finish step, and reports its output file; the write-side calls may throw IOException.
 */
package app.session3;

import android.media.MediaFormat;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface MediaMuxerSink extends Closeable {
    void addTrack(MediaFormat mediaFormat) throws IOException;

    File outputFile();

    void finish() throws IOException;

    void writeSample(int i, long j, ByteBuffer byteBuffer) throws IOException;
}
