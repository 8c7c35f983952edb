/*
 * Converts three source planes, luma and two chroma, into one packed target plane with three
 * entries per pixel, calling PixelConverter.yuvToRgb once per pixel.
 */
package app.session3;

public final class ChromaUpsampler implements ColorConverter {
    @Override
    public final void convert(SampleChunkTable source, SampleChunkTable target) {
        int[][] planes = source.sampleCounts;
        int[] luma = planes[0];
        int[] cb = planes[1];
        int[] cr = planes[2];
        int[] output = target.sampleCounts[0];
        // Both indices carry on across rows with no per-row padding, and chroma advances once per
        // pixel pair; writing at lumaIndex * 3 needs 3 × width × height output entries.
        int lumaIndex = 0;
        int chromaIndex = 0;

        // Each chroma sample is shared by two horizontally adjacent pixels
        for (int row = 0; row < target.height; row++) {
            for (int col = 0; col < target.width; col += 2) {
                PixelConverter.yuvToRgb(luma[lumaIndex], cb[chromaIndex], cr[chromaIndex], lumaIndex * 3, output);
                int nextIndex = lumaIndex + 1;
                PixelConverter.yuvToRgb(luma[nextIndex], cb[chromaIndex], cr[chromaIndex], nextIndex * 3, output);
                lumaIndex += 2;
                chromaIndex++;
            }
        }

    }
}
