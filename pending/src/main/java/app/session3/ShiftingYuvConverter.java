/*
 * Converts packed RGB, three ints per pixel in the source's plane 0, into Y, U and V planes in
 * which each horizontal pixel pair shares one U and one V sample. Every output sample is shifted
 * left by shift. For example, with shift 2, U values 100 and 110 sum to 210, shift to 840 and
 * halve to 420, which is their average of 105 times 4.
 */
package app.session3;

public final class ShiftingYuvConverter implements ColorConverter {
    public final int shift;

    public ShiftingYuvConverter(int i) {
        this.shift = i;
    }

    @Override // app.session3.ColorConverter
    public final void convert(YuvFrame yuvFrame, YuvFrame yuvFrame2) {
        int[] src = yuvFrame.planes[0];
        int[][] dst = yuvFrame2.planes;
        int uvIndex = 0;
        int srcIndex = 0;
        for (int row = 0; row < yuvFrame.height; row++) {
            for (int col = 0; col < yuvFrame.width >> 1; col++) {
                int[] uPlane = dst[1];
                // The chroma slots must be reset because convertPixel adds to U and V rather than
                // assigning them.
                uPlane[uvIndex] = 0;
                int[] vPlane = dst[2];
                vPlane[uvIndex] = 0;
                // The luma index is twice the chroma index, since each chroma sample covers two
                // adjacent pixels.
                int yIndex = uvIndex << 1;
                RgbToYuvConverter.convertPixel(src[srcIndex], src[srcIndex + 1], src[srcIndex + 2], dst[0], yIndex, uPlane, uvIndex, vPlane, uvIndex);
                int[] yPlane = dst[0];
                int shift = this.shift;
                yPlane[yIndex] = yPlane[yIndex] << shift;
                RgbToYuvConverter.convertPixel(src[srcIndex + 3], src[srcIndex + 4], src[srcIndex + 5], yPlane, yIndex + 1, dst[1], uvIndex, dst[2], uvIndex);
                srcIndex += 6;
                dst[0][yIndex + 1] <<= shift;
                // Two chroma samples were summed, so halve them after shifting.
                dst[1][uvIndex] = dst[1][uvIndex] << shift >> 1;
                dst[2][uvIndex] = dst[2][uvIndex] << shift >> 1;
                uvIndex++;
            }
        }
    }
}
