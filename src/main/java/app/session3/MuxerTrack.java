package app.session3;

import org.jcodec.containers.mp4.boxes.Box;
import org.jcodec.containers.mp4.boxes.ChunkOffsets64Box;
import org.jcodec.containers.mp4.boxes.CompositionOffsetsBox;
import org.jcodec.containers.mp4.boxes.DataInfoBox;
import org.jcodec.containers.mp4.boxes.DataRefBox;
import org.jcodec.containers.mp4.boxes.HandlerBox;
import org.jcodec.containers.mp4.boxes.Header;
import org.jcodec.containers.mp4.boxes.MediaBox;
import org.jcodec.containers.mp4.boxes.MediaHeaderBox;
import org.jcodec.containers.mp4.boxes.MediaInfoBox;
import org.jcodec.containers.mp4.boxes.NodeBox;
import org.jcodec.containers.mp4.boxes.SampleDescriptionBox;
import org.jcodec.containers.mp4.boxes.SampleSizesBox;
import org.jcodec.containers.mp4.boxes.SampleToChunkBox;
import org.jcodec.containers.mp4.boxes.SyncSamplesBox;
import org.jcodec.containers.mp4.boxes.TimeToSampleBox;
import org.jcodec.containers.mp4.boxes.TrackHeaderBox;
import org.jcodec.containers.mp4.boxes.TrakBox;
import org.jcodec.containers.mp4.boxes.VideoMediaHeaderBox;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One video track of a Muxer. VideoEncoder keeps the sample bookkeeping (durations, composition offsets, sync
 * samples); flush writes the queued samples as one chunk to the file, and toTrak builds the track's header boxes.
 * Times are in the track's timescale (milliseconds).
 */
public final class MuxerTrack {
    public static final int TIMESCALE = 1000;

    public final FileChannelWrapper output;
    public final int trackId;
    public boolean finished;
    /** 1: a chunk every minDuration samples; 2: a chunk once the queued duration reaches minDuration. */
    public int kind = 1;
    public long minDuration = 1;
    /** Samples queued for the next chunk. */
    public final ArrayList<ByteBuffer> buffers = new ArrayList<>();
    public final List<SampleEntry> sampleEntries = new ArrayList<>();
    /** Decode time of the next sample. */
    public long dtsUs;
    /** Composition offset runs (count in offset, offset in cursor); the open run is runCount x runLength. */
    public final List<MutableCursor> runs = new ArrayList<>();
    public int runLength;
    public int runCount;
    /** Duration runs (count, duration); the open run is sampleRun x lastSampleDuration. */
    public final List<IntPair> chunks = new ArrayList<>();
    public long sampleRun;
    public long lastSampleDuration = -1;
    /** Sync sample numbers, 1-based. */
    public final SampleNumberList sampleTable = new SampleNumberList();
    public int sampleCount;
    /** Duration of the queued chunk. */
    public long durationUs;
    /** Duration of the whole track. */
    public long bytes;
    /** Sample description index of the last chunk, -1 before the first. */
    public int pendingFlag = -1;
    /** Samples in the last written chunk, -1 when the next chunk must start a new stsc entry. */
    public int pendingIndex = -1;

    private final List<Long> chunkOffsets = new ArrayList<>();
    private final List<Integer> sampleSizes = new ArrayList<>();
    private final List<SampleToChunkBox.SampleToChunkEntry> samplesInChunks = new ArrayList<>();
    private int chunkNo;

    public MuxerTrack(FileChannelWrapper output, int trackId) {
        this.output = output;
        this.trackId = trackId;
    }

    /** Writes the queued samples as one chunk that uses sample description entryNo. */
    public final void flush(int entryNo) throws IOException {
        if (buffers.isEmpty()) {
            return;
        }
        chunkOffsets.add(output.channel.position());
        for (ByteBuffer buffer : buffers) {
            sampleSizes.add(buffer.remaining());
            ByteBuffer data = buffer.duplicate();
            while (data.hasRemaining()) {
                output.write(data);
            }
        }
        if (pendingIndex == -1 || pendingIndex != buffers.size()) {
            samplesInChunks.add(new SampleToChunkBox.SampleToChunkEntry(chunkNo + 1, buffers.size(), entryNo));
        }
        pendingIndex = buffers.size();
        chunkNo++;
        durationUs = 0;
        buffers.clear();
    }

    /** Writes the last chunk, closes the open runs and builds the trak box. */
    public final TrakBox toTrak() throws IOException {
        if (finished) {
            throw new IllegalStateException("The muxer track has finished muxing");
        }
        flush(pendingFlag == -1 ? 1 : pendingFlag);
        finished = true;
        if (sampleRun > 0) {
            chunks.add(new IntPair((int) sampleRun, (int) lastSampleDuration));
        }
        if (runCount > 0) {
            runs.add(new MutableCursor(runCount, runLength));
        }

        int width = 0;
        int height = 0;
        org.jcodec.containers.mp4.boxes.SampleEntry[] entries = new org.jcodec.containers.mp4.boxes.SampleEntry[sampleEntries.size()];
        for (int i = 0; i < entries.length; i++) {
            SampleEntry entry = sampleEntries.get(i);
            entries[i] = entry.toBox();
            if (entry instanceof AvcSampleEntry) {
                width = ((AvcSampleEntry) entry).width;
                height = ((AvcSampleEntry) entry).height;
            }
        }

        long now = System.currentTimeMillis() / 1000 + 2082844800L;
        TrakBox trak = TrakBox.createTrakBox();
        TrackHeaderBox tkhd = TrackHeaderBox.createTrackHeaderBox(trackId, bytes, width, height, now, now, 1.0f,
                (short) 0, 0, new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000});
        tkhd.setFlags(0xf);
        trak.add(tkhd);

        MediaBox mdia = MediaBox.createMediaBox();
        trak.add(mdia);
        mdia.add(MediaHeaderBox.createMediaHeaderBox(TIMESCALE, bytes, 0, now, now, 0));
        mdia.add(HandlerBox.createHandlerBox("mhlr", "vide", "appl", 0, 0));

        MediaInfoBox minf = MediaInfoBox.createMediaInfoBox();
        mdia.add(minf);
        minf.add(VideoMediaHeaderBox.createVideoMediaHeaderBox(0, 0, 0, 0));
        DataInfoBox dinf = DataInfoBox.createDataInfoBox();
        minf.add(dinf);
        DataRefBox dref = DataRefBox.createDataRefBox();
        dinf.add(dref);
        // A self-contained "url " reference: version 0, flags 1.
        dref.add(Box.createLeafBox(Header.createHeader("url ", 0), ByteBuffer.wrap(new byte[]{0, 0, 0, 1})));

        NodeBox stbl = new NodeBox(new Header("stbl"));
        minf.add(stbl);
        stbl.add(SampleDescriptionBox.createSampleDescriptionBox(entries));

        TimeToSampleBox.TimeToSampleEntry[] stts = new TimeToSampleBox.TimeToSampleEntry[chunks.size()];
        for (int i = 0; i < stts.length; i++) {
            stts[i] = new TimeToSampleBox.TimeToSampleEntry(chunks.get(i).first, chunks.get(i).second);
        }
        stbl.add(TimeToSampleBox.createTimeToSampleBox(stts));

        stbl.add(SampleToChunkBox.createSampleToChunkBox(
                samplesInChunks.toArray(new SampleToChunkBox.SampleToChunkEntry[0])));

        int[] sizes = new int[sampleSizes.size()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = sampleSizes.get(i);
        }
        stbl.add(SampleSizesBox.createSampleSizesBox2(sizes));

        long[] offsets = new long[chunkOffsets.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = chunkOffsets.get(i);
        }
        stbl.add(ChunkOffsets64Box.createChunkOffsets64Box(offsets));

        // Every sample is listed as sync, so no stss is needed when the list covers them all.
        if (sampleTable.size() > 0 && sampleTable.size() < sampleCount) {
            stbl.add(SyncSamplesBox.createSyncSamplesBox(sampleTable.toArray()));
        }

        boolean hasOffsets = false;
        CompositionOffsetsBox.Entry[] ctts = new CompositionOffsetsBox.Entry[runs.size()];
        for (int i = 0; i < ctts.length; i++) {
            MutableCursor run = runs.get(i);
            ctts[i] = new CompositionOffsetsBox.Entry(run.offset, run.cursor);
            hasOffsets |= run.cursor != 0;
        }
        if (hasOffsets) {
            stbl.add(CompositionOffsetsBox.createCompositionOffsetsBox(ctts));
        }
        return trak;
    }
}
