package app.session3;

import org.jcodec.containers.mp4.Brand;
import org.jcodec.containers.mp4.MP4Util;
import org.jcodec.containers.mp4.boxes.MovieBox;
import org.jcodec.containers.mp4.boxes.MovieHeaderBox;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes an MP4 file: ftyp and an mdat header at construction, the tracks' chunks as they come, and the moov header
 * in writeFullMp4.
 */
public final class Muxer {
    public final FileChannelWrapper output;
    public int nextTrackId = 1;
    public final List<MuxerTrack> tracks = new ArrayList<>();
    /** File position of the mdat box, whose 64-bit size writeFullMp4 fills in. */
    public final long mdatOffset;

    public Muxer(FileChannelWrapper output, Brand brand) throws IOException {
        this.output = output;
        ByteBuffer header = ByteBuffer.allocate(1024);
        brand.getFileTypeBox().write(header);
        long ftypSize = header.position();
        header.putInt(1);
        header.put(new byte[]{'m', 'd', 'a', 't'});
        header.putLong(0);
        header.flip();
        this.mdatOffset = output.channel.position() + ftypSize;
        writeAll(header);
    }

    /** Writes the last chunk of every track, the mdat size and the moov box. */
    public final void writeFullMp4() throws IOException {
        MovieBox movie = MovieBox.createMovieBox();
        long duration = 0;
        for (MuxerTrack track : tracks) {
            movie.add(track.toTrak());
            duration = Math.max(duration, track.bytes);
        }
        long now = System.currentTimeMillis() / 1000 + 2082844800L;
        movie.addFirst(MovieHeaderBox.createMovieHeaderBox(MuxerTrack.TIMESCALE, duration, 1.0f, 1.0f, now, now,
                new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}, nextTrackId));

        FileChannel channel = output.channel;
        long mdatEnd = channel.position();
        ByteBuffer size = ByteBuffer.allocate(8);
        size.putLong(mdatEnd - mdatOffset);
        size.flip();
        channel.position(mdatOffset + 8);
        writeAll(size);
        channel.position(mdatEnd);

        ByteBuffer moov = ByteBuffer.allocate(MP4Util.estimateMoovBoxSize(movie) * 2 + 4096);
        movie.write(moov);
        moov.flip();
        writeAll(moov);
    }

    private void writeAll(ByteBuffer buffer) throws IOException {
        while (buffer.hasRemaining()) {
            output.write(buffer);
        }
    }
}
