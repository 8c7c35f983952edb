/*
 * Rescales all three planes of a sample table to limited range in place of the source size, with
 * no subsampling. Each plane is walked over its own scaledWidth times scaledHeight, read from src
 * for that plane index.
 */
package app.session3;

public final class YuvPlaneConverter implements ColorConverter {

    // Compresses full-range samples by 7/8: luma is offset to 16, chroma stays centred on 128.
    @Override
    public final void convert(SampleChunkTable src, SampleChunkTable dst) {
        int[][] srcPlanes = src.plane;
        // This counter drives the V-plane loop at the end.
        int index = 0;
        int[] srcLuma = srcPlanes[0];
        int[][] dstPlanes = dst.plane;
        int[] dstLuma = dstPlanes[0];
        int lumaIndex = 0;
        while (true) {
            int width = src.scaledWidth(0);
            if (lumaIndex >= src.scaledHeight(0) * width) {
                break;
            }
            dstLuma[lumaIndex] = (srcLuma[lumaIndex] * 7168 >> 13) + 16;
            lumaIndex++;
        }
        int[] srcU = srcPlanes[1];
        int[] dstU = dstPlanes[1];
        int uIndex = 0;
        while (true) {
            int width = src.scaledWidth(1);
            if (uIndex >= src.scaledHeight(1) * width) {
                break;
            }
            // Chroma keeps 128 fixed: 200 gives (72 * 7168) >> 13 = 63, so 191.
            dstU[uIndex] = ((srcU[uIndex] - 128) * 7168 >> 13) + 128;
            uIndex++;
        }
        int[] srcV = srcPlanes[2];
        int[] dstV = dstPlanes[2];
        while (true) {
            int width = src.scaledWidth(2);
            if (index >= src.scaledHeight(2) * width) {
                // The method ends here once the V plane is fully written.
                return;
            }
            dstV[index] = ((srcV[index] - 128) * 7168 >> 13) + 128;
            index++;
        }
    }
}
