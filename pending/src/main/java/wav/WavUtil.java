package wav;

import androidx.media3.common.ParserException;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class WavUtil {
    public static final byte[] signatureA = {0, 0, 0, 0, 16, 0, Byte.MIN_VALUE, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] signatureB = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

    private WavUtil() {
    }

    /**
     * Any first chunk id other than the two accepted ones returns false at once. An accepted id
     * returns true only for the expected form type, and logs an error otherwise.
     */
    public static boolean isWavFile(ExtractorInput listener) throws IOException {
        // Eight bytes is what ChunkHeader.read fills; the form type check then reuses the same
        // array.
        ParsableByteArray scratch = new ParsableByteArray(8);
        int chunkId = ChunkHeader.read(listener, scratch).chunkId;
        // "RIFF" or "RF64" container, followed by the "WAVE" form type
        if (chunkId == 1380533830 || chunkId == 1380333108) {
            // Only the first four of scratch's eight bytes are filled again for the form type.
            listener.b(0, 4, scratch.a);
            scratch.J(0);
            int formType = scratch.j();
            if (formType != 1463899717) {
                Log.e("WavHeaderReader", "Unsupported form type: " + formType);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Loops until a header with requestedId comes up and returns it. Each other chunk is logged
     * and passed over as header plus size plus any padding; for example, a 17-byte chunk gives 8 +
     * 17 + 1 = 26 bytes.
     */
    public static ChunkHeader skipToChunk(int requestedId, ExtractorInput listener, ParsableByteArray scratch) throws IOException {
        ChunkHeader chunkHeader = ChunkHeader.read(listener, scratch);
        while (true) {
            int i = chunkHeader.chunkId;
            if (i != requestedId) {
                Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: " + i);
                long j = chunkHeader.chunkSize;
                long bytesToSkip = 8 + j;
                // chunks with an odd size are followed by a padding byte
                if (j % 2 != 0) {
                    bytesToSkip += 1;
                }
                // The count must fit an int because m takes one, so a chunk longer than
                // Integer.MAX_VALUE raises ParserException instead of being cast to a negative
                // value.
                if (bytesToSkip > 2147483647L) {
                    throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.chunkId);
                }
                listener.m((int) bytesToSkip);
                chunkHeader = ChunkHeader.read(listener, scratch);
            } else {
                return chunkHeader;
            }
        }
    }

    /**
     * Id and size taken from the eight bytes at the start of one chunk.
     */
    public static final class ChunkHeader {
        public final int chunkId;
        public final long chunkSize;

        public ChunkHeader(int id, long chunkSizeInBytes) {
            this.chunkId = id;
            this.chunkSize = chunkSizeInBytes;
        }

        /**
         * scratch must have a backing array of at least eight bytes; the id is taken before the
         * size.
         */
        public static ChunkHeader read(ExtractorInput listener, ParsableByteArray scratch) throws IOException {
            listener.b(0, 8, scratch.a);
            scratch.J(0);
            int id = scratch.j();
            long chunkSize = scratch.o();
            return new ChunkHeader(id, chunkSize);
        }
    }
}
