package app.session3;

/**
 * Converts packed RGB, three ints per pixel in plane 0, to planar YUV with chroma subsampled 2x2.
 */
public final class RgbToYuvConverter implements ColorConverter {
    // Converts one RGB pixel: writes Y, and adds U and V to the given chroma accumulators.
    public static final void convertPixel(int r, int g, int b, int[] yPlane, int yIndex, int[] uPlane, int uIndex, int[] vPlane, int vIndex) {
        // Integer BT.601 form; for example, white 255,255,255 gives Y 235 and U, V 128.
        int yValue = (((r * 66) + (g * 129) + (b * 25) + 128) >> 8) + 16;
        yPlane[yIndex] = yValue < 0 ? 0 : yValue > 255 ? 255 : yValue;

        int uValue = (((r * (-38)) - (g * 74) + (b * 112) + 128) >> 8) + 128;
        // Chroma is added rather than stored, so callers must zero the slot before its first
        // pixel.
        uPlane[uIndex] += (uValue < 0 ? 0 : uValue > 255 ? 255 : uValue);

        int vValue = (((r * 112) - (g * 94) - (b * 18) + 128) >> 8) + 128;
        vPlane[vIndex] += (vValue < 0 ? 0 : vValue > 255 ? 255 : vValue);
    }

    @Override // app.session3.ColorConverter
    public final void convert(YuvFrame yuvFrame, YuvFrame yuvFrame2) {
        int[] src = yuvFrame.planes[0];
        int[][] dst = yuvFrame2.planes;
        int width = yuvFrame.width;
        int srcStride = width * 3;
        int dstStride = yuvFrame2.width;
        int uvIndex = 0;
        int yIndex = 0;
        int srcIndex = 0;
        // Walks 2x2 blocks; with an odd width or height, the last column or row is not converted.
        for (int row = 0; row < yuvFrame.height >> 1; row++) {
            for (int col = 0; col < width >> 1; col++) {
                int[] uPlane = dst[1];
                // Reset before the four pixels of this block add into the chroma slot.
                uPlane[uvIndex] = 0;
                int[] vPlane = dst[2];
                vPlane[uvIndex] = 0;
                convertPixel(src[srcIndex], src[srcIndex + 1], src[srcIndex + 2], dst[0], yIndex, uPlane, uvIndex, vPlane, uvIndex);
                int[] yPlane = dst[0];
                yPlane[yIndex] = yPlane[yIndex];
                int nextRowIndex = srcIndex + srcStride;
                int belowIndex = yIndex + dstStride;
                convertPixel(src[nextRowIndex], src[nextRowIndex + 1], src[nextRowIndex + 2], yPlane, belowIndex, dst[1], uvIndex, dst[2], uvIndex);
                int[] yPlane2 = dst[0];
                yPlane2[belowIndex] = yPlane2[belowIndex];
                int rightIndex = yIndex + 1;
                convertPixel(src[srcIndex + 3], src[srcIndex + 4], src[srcIndex + 5], yPlane2, rightIndex, dst[1], uvIndex, dst[2], uvIndex);
                int[] yPlane3 = dst[0];
                yPlane3[rightIndex] = yPlane3[rightIndex];
                int belowRightIndex = rightIndex + dstStride;
                convertPixel(src[nextRowIndex + 3], src[nextRowIndex + 4], src[nextRowIndex + 5], yPlane3, belowRightIndex, dst[1], uvIndex, dst[2], uvIndex);
                int[] yPlane4 = dst[0];
                yPlane4[belowRightIndex] = yPlane4[belowRightIndex];
                yIndex += 2;
                // Average the four accumulated chroma samples.
                dst[1][uvIndex] >>= 2;
                dst[2][uvIndex] >>= 2;
                uvIndex++;
                srcIndex += 6;
            }
            // Skips the unconverted last column, if any, and the second row of the pair, which was
            // already written through belowIndex.
            yIndex += dstStride + (width & 1);
            // Skips the unconverted last source pixel, if any, and the second source row, which was
            // already read through nextRowIndex.
            srcIndex += srcStride + (width & 1) * 3;
        }
    }
}
