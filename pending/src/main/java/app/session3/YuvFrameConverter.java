/*
 * Converts one three-plane picture into another. convert scales every luma sample into the 16 to
 * 239 band, then downsampleChroma does the same around 128 for both chroma planes and averages
 * each 2x2 block. The target chroma planes therefore need a quarter of the source plane's samples.
 */
package app.session3;

public final class YuvFrameConverter implements ColorConverter {
    // Scales each chroma sample to limited range and averages every 2x2 block into one output sample.
    public static void downsampleChroma(int width, int height, int[] src, int[] dst) {
        int srcIndex = 0;
        int dstIndex = 0;
        for (int row = 0; row < height >> 1; row++) {
            int col = 0;
            while (col < width) {
                int topLeft = (src[srcIndex] - 128) * 7168;
                int topRight = src[srcIndex + 1] - 128;
                int belowIndex = width + srcIndex;
                // Example: four samples of 255 each scale to 111 + 128 = 239, and (4*239 + 2) >> 2
                // gives 239; the +2 rounds to the nearest value.
                dst[dstIndex] = ((((topLeft >> 13) + 128) + (((topRight * 7168) >> 13) + 128)) + ((((src[belowIndex] - 128) * 7168) >> 13) + 128) + ((((src[belowIndex + 1] - 128) * 7168) >> 13) + 128) + 2) >> 2;
                col += 2;
                dstIndex++;
                srcIndex += 2;
            }
            // Skips the lower row of the pair, already read through belowIndex; an odd final row
            // is never read.
            srcIndex += width;
        }
    }

    @Override
    public final void convert(SampleChunkTable source, SampleChunkTable target) {
        int[] srcLuma = source.sampleCounts[0];
        int[] dstLuma = target.sampleCounts[0];
        for (int i = 0; i < source.scaledWidth(0) * source.scaledHeight(0); i++) {
            // Example: 255 gives (255*7168) >> 13 = 223, plus 16 is 239; 0 gives 16.
            dstLuma[i] = ((srcLuma[i] * 7168) >> 13) + 16;
        }
        downsampleChroma(source.scaledWidth(1), source.scaledHeight(1), source.sampleCounts[1], target.sampleCounts[1]);
        downsampleChroma(source.scaledWidth(2), source.scaledHeight(2), source.sampleCounts[2], target.sampleCounts[2]);
    }
}
