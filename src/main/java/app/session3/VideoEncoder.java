/*
 * Writes H.264 frames into an MP4 file through a single muxer track. Each encodeFrame call
 * converts the input, encodes it and keeps the encoded frame as pendingPacket. It then replaces
 * headerNals and sliceNals with that frame's parameter sets. The previous pending frame goes to
 * writePacket, with its duration taken from the gap between the two timestamps. finish parses the
 * last stored SPS to build the avc1 sample entry, writes the MP4 and closes the channel. It
 * rejects an empty result. Calls must therefore run in order: the constructor, then at least one
 * encodeFrame, then finish once.
 */
package app.session3;

import com.uxcam.screenaction.log.Verbose;

import encoding.MuxerWriteFailedLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Map;

import org.jcodec.codecs.h264.mp4.AvcCBox;
import org.jcodec.containers.mp4.Brand;

public final class VideoEncoder {
    /**
     * Target picture for colour conversion. It is created on the first encodeFrame, sized to that
     * frame, and reused after that.
     */
    public SampleChunkTable picture;
    /**
     * Encoded frame held back until the next frame's timestamp gives its duration. It is null when
     * nothing is waiting.
     */
    public TimedBuffer pendingPacket;
    /**
     * Duration used whenever a computed duration is zero or negative.
     */
    public final int defaultDuration;
    public final File file;
    public final FileChannelWrapper output;
    public final Muxer muxer;
    public final MuxerTrack track;
    /**
     * One 4 MiB (4194304-byte) buffer, cleared and reused by every encode call, so its contents
     * are only valid until the next frame.
     */
    public final ByteBuffer encodeBuffer;
    public final FrameWriter encoder;
    public final ColorConverter colorConverter;
    /**
     * Parameter-set NAL units of the most recent frame; finish reads index 0 as the SPS.
     */
    public final ArrayList headerNals;
    public final ArrayList sliceNals;

    public VideoEncoder(File out, int defaultDurUs) throws IOException {
        this.defaultDuration = defaultDurUs;
        this.file = out;
        File parent = out != null ? out.getParentFile() : null;
        // Missing parent directories are created before the stream is opened, so a nested output
        // path does not fail here.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // FileOutputStream truncates an existing file; the channel stays open until finish closes
        // it.
        FileChannelWrapper fileChannelWrapper = new FileChannelWrapper(new FileOutputStream(out).getChannel());
        this.output = fileChannelWrapper;
        this.muxer = new Muxer(fileChannelWrapper, Brand.MP4);
        // add a new track to the muxer
        int trackId = this.muxer.nextTrackId;
        // The muxer's track id counter is advanced by hand and the new track is added to its list,
        // so this track is the one the muxer writes.
        this.muxer.nextTrackId = trackId + 1;
        MuxerTrack newTrack = new MuxerTrack(this.muxer.output, trackId);
        this.muxer.tracks.add(newTrack);
        this.track = newTrack;
        this.encodeBuffer = ByteBuffer.allocate(4194304);
        this.encoder = new FrameWriter();
        // Frames are converted from RGB into YUV420J for the encoder.
        ColorFormat inputFormat = new ColorFormat[]{ColorFormat.YUV420J}[0];
        ColorFormat rGB = ColorFormat.RGB;
        Map map3 = (Map) CodecRegistry.converters.get(rGB);
        // The lookup yields null when no converter is registered for the RGB-to-YUV420J pair.
        this.colorConverter = map3 != null ? (ColorConverter) map3.get(inputFormat) : null;
        this.headerNals = new ArrayList();
        this.sliceNals = new ArrayList();
    }

    public final void finish() {
        try {
            FileChannelWrapper output = this.output;
            ArrayList headerNals = this.headerNals;
            // The first header NAL is used as the SPS. If encodeFrame never ran, get(0) throws;
            // the outer catch then closes the channel and rethrows.
            ByteBuffer sps = (ByteBuffer) headerNals.get(0);
            // The SPS is copied twice, so the unescaping below changes only the private copy.
            // headerNals keeps the escaped bytes that the avcC box needs.
            ByteBuffer spsCopy = ByteBuffer.allocate(sps.remaining());
            spsCopy.put(sps.duplicate());
            ((Buffer) spsCopy).flip();
            ByteBuffer unescaped = ByteBuffer.allocate(spsCopy.remaining());
            unescaped.put(spsCopy.duplicate());
            ((Buffer) unescaped).flip();
            // Strip emulation prevention bytes (00 00 03)
            if (unescaped.remaining() >= 2) {
                // Reader and writer share one buffer, and the writer never passes the reader, so
                // bytes are compacted in place. The first two bytes are always kept. Any 03 that
                // follows two zero bytes is dropped: 00 00 03 01 becomes 00 00 01. Afterwards the
                // limit is cut to the writer's position.
                ByteBuffer reader = unescaped.duplicate();
                ByteBuffer writer = unescaped.duplicate();
                byte prev2 = reader.get();
                writer.put(prev2);
                byte prev1 = reader.get();
                writer.put(prev1);
                while (reader.hasRemaining()) {
                    byte current = reader.get();
                    if (prev2 != 0 || prev1 != 0 || current != 3) {
                        writer.put(current);
                    }
                    prev2 = prev1;
                    prev1 = current;
                }
                ((Buffer) unescaped).limit(writer.position());
            }
            // Parse the sequence parameter set
            BitReader bitReader = new BitReader(unescaped);
            // Fields are read in SPS order. Most are read only to move the bit position; only
            // profile, level, chroma format, size, frame-mbs-only and cropping are kept.
            int profileIdc = bitReader.readBits(8);
            bitReader.readBit();
            bitReader.readBit();
            bitReader.readBit();
            bitReader.readBit();
            bitReader.readBits(4);
            int levelIdc = bitReader.readBits(8);
            // seq_parameter_set_id is skipped.
            RecordingUtils.readUnsignedExpGolomb(bitReader);
            ColorFormat colorFormat = ColorFormat.YUV420;
            // Only these profile values carry chroma format, bit depth and scaling-matrix fields.
            // All other profiles keep the YUV420 default.
            if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 144) {
                int chromaFormatIdc = RecordingUtils.readUnsignedExpGolomb(bitReader);
                ColorFormat yuv444 = ColorFormat.YUV444;
                // The chroma format picks the format whose shifts scale the crop values below. Any
                // value above 3 aborts with "Colorspace not supported".
                switch (chromaFormatIdc) {
                    case 0:
                        colorFormat = ColorFormat.MONO;
                        break;
                    case 1:
                        break;
                    case 2:
                        colorFormat = ColorFormat.YUV422;
                        break;
                    case 3:
                        colorFormat = yuv444;
                        break;
                    default:
                        throw new RuntimeException("Colorspace not supported");
                }
                if (colorFormat == yuv444) {
                    bitReader.readBit();
                }
                // These read the luma and chroma bit depths and the transform-bypass flag.
                RecordingUtils.readUnsignedExpGolomb(bitReader);
                RecordingUtils.readUnsignedExpGolomb(bitReader);
                bitReader.readBit();
                if (bitReader.readBit() != 0) {
                    // Eight lists are read when present: indexes 0 to 5 read 16 entries and 6 and
                    // 7 read 64. The arrays are created inside the loop and thrown away, so the
                    // reads only advance the reader.
                    for (int i = 0; i < 8; i++) {
                        if (bitReader.readBit() != 0) {
                            PseudoRandomBytes[] scalingList4x4 = new PseudoRandomBytes[8];
                            PseudoRandomBytes[] scalingList8x8 = new PseudoRandomBytes[8];
                            if (i < 6) {
                                scalingList4x4[i] = PseudoRandomBytes.create(bitReader, 16);
                            } else {
                                scalingList8x8[i - 6] = PseudoRandomBytes.create(bitReader, 64);
                            }
                        }
                    }
                }
            }
            RecordingUtils.readUnsignedExpGolomb(bitReader);
            // The picture-order-count type decides which extra fields follow. Type 0 has one
            // value; type 1 has a flag, two signed values and a cycle of signed offsets. Type 2
            // has none.
            int picOrderCntType = RecordingUtils.readUnsignedExpGolomb(bitReader);
            if (picOrderCntType == 0) {
                RecordingUtils.readUnsignedExpGolomb(bitReader);
            } else if (picOrderCntType == 1) {
                bitReader.readBit();
                RecordingUtils.readSignedExpGolomb(bitReader);
                RecordingUtils.readSignedExpGolomb(bitReader);
                int cycleLength = RecordingUtils.readUnsignedExpGolomb(bitReader);
                int[] offsets = new int[cycleLength];
                for (int i = 0; i < cycleLength; i++) {
                    offsets[i] = RecordingUtils.readSignedExpGolomb(bitReader);
                }
            }
            // The reference frame count and the gaps flag are skipped.
            RecordingUtils.readUnsignedExpGolomb(bitReader);
            bitReader.readBit();
            // Both sizes are minus-one counts of 16-pixel macroblocks; they are turned into pixels
            // at the size calculation.
            int widthInMbsMinus1 = RecordingUtils.readUnsignedExpGolomb(bitReader);
            int heightInMapUnitsMinus1 = RecordingUtils.readUnsignedExpGolomb(bitReader);
            int frameMbsOnly;
            if (bitReader.readBit() != 0) {
                frameMbsOnly = 1;
            } else {
                frameMbsOnly = 0;
            }
            // The extra adaptive flag exists only when frames may be coded as fields.
            if (frameMbsOnly == 0) {
                bitReader.readBit();
            }
            bitReader.readBit();
            int frameCropping;
            // When cropping is off, all four crop values are 0.
            if (bitReader.readBit() != 0) {
                frameCropping = 1;
            } else {
                frameCropping = 0;
            }
            int cropLeft;
            int cropRight;
            int cropTop;
            int cropBottom;
            if (frameCropping != 0) {
                cropLeft = RecordingUtils.readUnsignedExpGolomb(bitReader);
                cropRight = RecordingUtils.readUnsignedExpGolomb(bitReader);
                cropTop = RecordingUtils.readUnsignedExpGolomb(bitReader);
                cropBottom = RecordingUtils.readUnsignedExpGolomb(bitReader);
            } else {
                cropLeft = 0;
                cropRight = 0;
                cropTop = 0;
                cropBottom = 0;
            }
            // VUI parameters
            if (bitReader.readBit() != 0) {
                // This is the aspect ratio block. Only an aspect_ratio_idc of 255 selects
                // INSTANCE, and only then are two 16-bit sample-aspect values read.
                if (bitReader.readBit() != 0) {
                    int aspectRatioIdc = bitReader.readBits(8);
                    AspectRatio aspectRatio = AspectRatio.INSTANCE;
                    if ((aspectRatioIdc == 255 ? aspectRatio : new AspectRatio()) == aspectRatio) {
                        bitReader.readBits(16);
                        bitReader.readBits(16);
                    }
                }
                if (bitReader.readBit() != 0) {
                    bitReader.readBit();
                }
                // Video signal type: a 3-bit format and a range flag, then three bytes of colour
                // description when its flag is set.
                if (bitReader.readBit() != 0) {
                    bitReader.readBits(3);
                    bitReader.readBit();
                    if (bitReader.readBit() != 0) {
                        bitReader.readBits(8);
                        bitReader.readBits(8);
                        bitReader.readBits(8);
                    }
                }
                if (bitReader.readBit() != 0) {
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                }
                // Timing info: two 32-bit fields plus a fixed-rate flag.
                if (bitReader.readBit() != 0) {
                    bitReader.readBits(32);
                    bitReader.readBits(32);
                    bitReader.readBit();
                }
                int nalHrd;
                // NAL and VCL flags each gate a ScalingList.read call. The low-delay bit exists
                // only if at least one of them was set.
                if (bitReader.readBit() != 0) {
                    nalHrd = 1;
                } else {
                    nalHrd = 0;
                }
                if (nalHrd != 0) {
                    ScalingList.read(bitReader);
                }
                int vclHrd;
                if (bitReader.readBit() != 0) {
                    vclHrd = 1;
                } else {
                    vclHrd = 0;
                }
                if (vclHrd != 0) {
                    ScalingList.read(bitReader);
                }
                if (nalHrd != 0 || vclHrd != 0) {
                    bitReader.readBit();
                }
                bitReader.readBit();
                // When bitstream restriction is present, a flag and six unsigned values are read.
                if (bitReader.readBit() != 0) {
                    bitReader.readBit();
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                    RecordingUtils.readUnsignedExpGolomb(bitReader);
                }
            }
            // The box is built from the SPS list and the sliceNals list, with a NAL length size of
            // 4. That size matches the four-byte length prefixes that encodeFrame writes in place
            // of start codes.
            AvcCBox avcConfigBox = AvcCBox.createAvcCBox(profileIdc, 0, levelIdc, 4, headerNals, this.sliceNals);
            // Width in pixels: with widthInMbsMinus1 at 79, (79 + 1) << 4 gives 1280.
            int width = (widthInMbsMinus1 + 1) << 4;
            // When frames are not frame-only (frameMbsOnly 0), the XOR gives 1 and the map-unit
            // count is doubled. For example, 44 gives 720 with frameMbsOnly 1 and 1440 with 0.
            int height = (heightInMapUnitsMinus1 + 1) << (frameMbsOnly ^ 1) << 4;
            // Crop values are in chroma units and are shifted by the format's index-1 shift. With
            // a shift of 1, cropBottom 4 removes 8 rows, so 1088 becomes 1080.
            int croppedWidth = frameCropping != 0 ? width - ((cropRight + cropLeft) << colorFormat.widthShifts[1]) : width;
            int croppedHeight = frameCropping != 0 ? height - ((cropBottom + cropTop) << colorFormat.heightShifts[1]) : height;
            // The sizes are cast to short, so dimensions above 32767 would wrap.
            SampleEntry sampleEntry = new AvcSampleEntry(new MethodRecord("avc1"), (short) croppedWidth, (short) croppedHeight);
            sampleEntry.boxes.add(avcConfigBox);
            MuxerTrack track = this.track;
            // A finished track refuses new sample entries. The entry must be added before
            // writeFullMp4 so that the header describes the stream.
            if (track.finished) {
                throw new IllegalStateException("The muxer track has finished muxing");
            }
            track.sampleEntries.add(sampleEntry);
            Throwable writeError;
            try {
                Verbose.debugD(new SessionFileMover(this), Verbose.LogTag.SCREEN_RECORDING);
                this.muxer.writeFullMp4();
                FileChannel fileChannel = output.channel;
                if (fileChannel.isOpen()) {
                    fileChannel.position(fileChannel.position());
                }
                writeError = null;
            } catch (Exception e) {
                // A write failure is held rather than thrown, so the channel is still closed
                // below.
                writeError = e;
                Verbose.debugE(new MuxerWriteFailedLog(e), Verbose.LogTag.SCREEN_RECORDING);
            }
            Throwable exception = writeError;
            if (output != null) {
                try {
                    if (output.channel.isOpen()) {
                        output.channel.close();
                    }
                } catch (Exception e2) {
                    Verbose.debugE(new FileChannelCloseFailedLog(e2), Verbose.LogTag.SCREEN_RECORDING);
                    // A close failure is kept only when no write error came first; the write error
                    // has priority.
                    if (exception == null) {
                        exception = e2;
                    }
                }
            }
            File file = this.file;
            long fileSize;
            // A missing file is recorded as size -1, so it takes the same rejection path as an
            // empty file.
            if (file.exists()) {
                fileSize = file.length();
            } else {
                fileSize = -1L;
            }
            Verbose.LogTag tag = Verbose.LogTag.SCREEN_RECORDING;
            Verbose.debugD(new VideoEncodingFinishedLog(fileSize), tag);
            // A size of zero or less raises IOException with any write or close error as its
            // cause, so the underlying failure is kept.
            if (fileSize <= 0L) {
                String message = String.format("Video file has invalid size (%d bytes) after encoding. File: %s, WriteException: %s",
                        Long.valueOf(fileSize), file.getAbsolutePath(), exception != null ? exception.getMessage() : "none");
                Verbose.debugE(new MessageLog(message), tag);
                throw new IOException(message, exception);
            }
            // A non-empty file still fails if writing or closing threw.
            if (exception != null) {
                throw exception;
            }
        } catch (Throwable thrown) {
            // The outer handler closes the channel again, in case the failure happened before the
            // inner close. It then rethrows the original throwable unchanged.
            try {
                if (this.output.channel.isOpen()) {
                    this.output.channel.close();
                }
            } catch (Exception e3) {
                Verbose.debugE(new FileChannelCloseFailedLog(e3), Verbose.LogTag.SCREEN_RECORDING);
            }
            throw rethrow(thrown);
        }
    }

    public final void writePacket(long durationUs) throws IOException {
        TimedBuffer timedBuffer = this.pendingPacket;
        // Without a held frame, the call does nothing.
        if (timedBuffer == null) {
            return;
        }
        if (durationUs <= 0L) {
            durationUs = this.defaultDuration;
        }
        ByteBuffer byteBuffer = timedBuffer.buffer;
        long timestampUs = timedBuffer.timestampUs;
        MuxerTrack muxerTrack = this.track;
        boolean finished = muxerTrack.finished;
        int kind = muxerTrack.kind;
        ArrayList buffers = muxerTrack.buffers;
        if (finished) {
            throw new IllegalStateException("The muxer track has finished muxing");
        }
        // The offset is the packet timestamp minus the track's running decode time. Equal offsets
        // are counted into one run. When the offset changes, the previous (count, offset) run is
        // stored, if it has any samples, and a new run starts at count 0. Example: timestamp 66000
        // with dtsUs 66000 gives offset 0.
        int offset = (int) (timestampUs - muxerTrack.dtsUs);
        int runLength = muxerTrack.runLength;
        if (offset != runLength) {
            int runCount = muxerTrack.runCount;
            if (runCount > 0) {
                muxerTrack.runs.add(new MutableCursor(runCount, runLength));
            }
            muxerTrack.runLength = offset;
            muxerTrack.runCount = 0;
        }
        muxerTrack.runCount++;
        // Decode time advances by this packet's duration, so the next packet's offset is measured
        // from the end of this one.
        muxerTrack.dtsUs += durationUs;
        int pendingFlag = muxerTrack.pendingFlag;
        // A stored flag other than -1 or 1 is flushed with that value before the new buffer is
        // added.
        if (pendingFlag != -1 && pendingFlag != 1) {
            muxerTrack.flush(pendingFlag);
            muxerTrack.pendingIndex = -1;
        }
        buffers.add(byteBuffer);
        // Sample numbers in the table start at 1.
        muxerTrack.sampleTable.append(muxerTrack.sampleCount + 1);
        muxerTrack.sampleCount++;
        muxerTrack.durationUs += durationUs;
        long lastSampleDuration = muxerTrack.lastSampleDuration;
        // Durations are grouped the same way as offsets. Three packets of 33000 followed by one of
        // 34000 store the pair (3, 33000), and the count restarts from this packet.
        if (lastSampleDuration != -1L && durationUs != lastSampleDuration) {
            muxerTrack.chunks.add(new IntPair((int) muxerTrack.sampleRun, (int) lastSampleDuration));
            muxerTrack.sampleRun = 0L;
        }
        muxerTrack.lastSampleDuration = durationUs;
        muxerTrack.sampleRun += 1L;
        muxerTrack.bytes += durationUs;
        // Only track kinds 1 and 2 are handled; any other kind throws AssertionError.
        if (kind != 1 && kind != 2) {
            throw new AssertionError();
        }
        // A kind 1 track flushes as soon as its first buffer arrives.
        if (kind == 1 && buffers.size() == 1) {
            muxerTrack.flush(1);
            muxerTrack.pendingFlag = 1;
            this.pendingPacket = null;
            return;
        }
        if (kind == 2) {
            long trackDuration = muxerTrack.durationUs;
            // A kind 2 track flushes once its total duration is positive and at least minDuration.
            if (trackDuration > 0L && trackDuration * 1 >= muxerTrack.minDuration) {
                muxerTrack.flush(1);
            }
        }
        // Clearing the held frame stops it from being written twice.
        muxerTrack.pendingFlag = 1;
        this.pendingPacket = null;
    }

    public final void encodeFrame(SampleChunkTable yuv, long timestampMs) throws IOException {
        if (this.picture == null) {
            // The picture size comes from the first frame. Later frames are converted into that
            // same picture.
            this.picture = SampleChunkTable.create(yuv.width, yuv.height, new ColorFormat[]{ColorFormat.YUV420J}[0]);
        }
        // Timestamps of zero or less become 0.
        long timestampUs = 0;
        if (timestampMs > 0) {
            timestampUs = (timestampMs * 1000) / 1000L;
        }
        // The converted frame replaces the picture's previous contents before encoding.
        this.colorConverter.convert(yuv, this.picture);
        ByteBuffer byteBuffer = this.encodeBuffer;
        ((Buffer) byteBuffer).clear();
        // The encoder's output shares memory with encodeBuffer, so it is overwritten by the next
        // call.
        ByteBuffer byteBufferEncode = this.encoder.encode(this.picture, byteBuffer);
        // Each frame's parameter sets replace the previous ones, so finish sees only those of the
        // last frame encoded.
        this.headerNals.clear();
        this.sliceNals.clear();
        SessionRecovery.extractParameterSets(byteBufferEncode, this.headerNals, this.sliceNals);
        // One duplicate is scanned for NAL units; the other is written into, so the scan position
        // is not disturbed.
        ByteBuffer byteBufferDuplicate = byteBufferEncode.duplicate();
        ByteBuffer byteBufferDuplicate2 = byteBufferEncode.duplicate();
        int iPosition = byteBufferDuplicate2.position();
        // Replace the start codes with NAL unit lengths
        while (true) {
            // Each length is written where the previous NAL ended, and the slot then moves forward
            // by the NAL size plus 4. The rewrite therefore relies on every start code being
            // exactly four bytes. For example, a 20-byte NAL at position 0 gets putInt(20) at 0,
            // and the next slot is 24.
            Buffer byteBufferNextNalUnit = SessionRecovery.nextNalUnit(byteBufferDuplicate);
            if (byteBufferNextNalUnit == null) {
                break;
            }
            ((Buffer) byteBufferDuplicate2).position(iPosition);
            byteBufferDuplicate2.putInt(byteBufferNextNalUnit.remaining());
            iPosition += byteBufferNextNalUnit.remaining() + 4;
        }
        // The frame is copied into its own array because encodeBuffer is reused on the next frame.
        byte[] bArr = new byte[byteBufferEncode.remaining()];
        byteBufferEncode.duplicate().get(bArr);
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bArr);
        TimedBuffer timedBuffer = this.pendingPacket;
        // The held frame lasts until this frame's time. For example, timestamps 1000 and 1040 give
        // 40. A gap of zero or less falls back to defaultDuration.
        if (timedBuffer != null) {
            long duration = timestampUs - timedBuffer.timestampUs;
            writePacket(duration <= 0L ? this.defaultDuration : duration);
        }
        // The current frame waits until the next encodeFrame call supplies its duration.
        this.pendingPacket = new TimedBuffer(byteBufferWrap, timestampUs);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as is without wrapping. The RuntimeException return type lets callers write "throw
     * rethrow(t)", although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
