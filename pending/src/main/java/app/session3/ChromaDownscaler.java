/*
 * Converts a three-plane sample table to limited range: luma is scaled by 7/8 and offset by 16,
 * and each chroma plane goes through downsampleChroma, which also halves its height. Each plane's
 * size comes from src's scaledWidth and scaledHeight for that plane index, and the dst planes must
 * hold the results.
 */
package app.session3;

public final class ChromaDownscaler implements ColorConverter {

    // Scales chroma to limited range and averages each pair of rows, halving the plane height.
    public static void downsampleChroma(int width, int height, int[] src, int[] dst) {
        int halfHeight = height / 2;
        int srcIndex = 0;
        int dstIndex = 0;
        for (int row = 0; row < halfHeight; row++) {
            int col = 0;
            while (col < width) {
                // 7168 >> 13 scales by 7/8 around 128: a sample of 255 gives 127 * 7168 = 910336,
                // shifted to 111, so 239, and 0 gives 16.
                int top = (((src[srcIndex] - 128) * 7168) >> 13) + 128;
                int belowIndex = width + srcIndex;
                // Adding 1 before halving rounds the row average up, so 100 and 101 give 101.
                dst[dstIndex] = ((((((src[belowIndex] - 128) * 7168) >> 13) + 128) + top + 1) >> 1);
                col++;
                srcIndex++;
                dstIndex++;
            }
            // Skips the lower row just averaged; with an odd height the last row is never read.
            srcIndex += width;
        }
    }

    @Override
    public final void convert(SampleChunkTable src, SampleChunkTable dst) {
        int[][] srcPlanes = src.plane;
        int[] srcLuma = srcPlanes[0];
        int[][] dstPlanes = dst.plane;
        int[] dstLuma = dstPlanes[0];
        int index = 0;
        while (true) {
            int width = src.scaledWidth(0);
            if (index >= src.scaledHeight(0) * width) {
                break;
            }
            // A luma sample of 255 becomes 223 + 16 = 239, and 0 becomes 16.
            dstLuma[index] = (srcLuma[index] * 7168 >> 13) + 16;
            index++;
        }
        int[] srcU = srcPlanes[1];
        int[] dstU = dstPlanes[1];
        downsampleChroma(src.scaledWidth(1), src.scaledHeight(1), srcU, dstU);
        int[] srcV = srcPlanes[2];
        int[] dstV = dstPlanes[2];
        downsampleChroma(src.scaledWidth(2), src.scaledHeight(2), srcV, dstV);
    }
}
