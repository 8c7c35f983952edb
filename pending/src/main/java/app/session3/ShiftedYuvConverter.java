/*
 * Converts planar YUV samples to interleaved 8-bit pixel triples, first shifting every sample
 * right by a fixed amount. convertPlanes walks the destination row by row in pixel pairs, and both
 * pixels of a pair share one U and one V sample. yuvToRgbPixel does the per-pixel integer
 * arithmetic and clamping, and Yuv420ToRgbConverter reuses it.
 */
package app.session3;


public final class ShiftedYuvConverter implements ColorConverter {

    public final int shift;

    public ShiftedYuvConverter(int shift) {
        this.shift = shift;
    }

    // Writes one pixel as clamped 8-bit values: blue at index, green at index + 1, red at index + 2.
    public static void yuvToRgbPixel(int y, int u, int v, int index, int[] dest) {
        // Fixed-point math with a final shift by 8. For y=235 and u=v=128, yVal is 219*298=65262,
        // and each channel is (65262+128)>>8=255. For y=16, every channel is 0.
        int uVal = u - 128;
        int vVal = v - 128;
        int yVal = (y - 16) * 298;
        int r = ((vVal * 409 + yVal + 128) >> 8);
        int g = (yVal - 100 * uVal - 208 * vVal + 128) >> 8;
        int b = ((uVal * 516 + yVal + 128) >> 8);
        dest[index] = 0 > b ? 0 : (255 < b ? 255 : b);
        dest[index + 1] = 0 > g ? 0 : (255 < g ? 255 : g);
        dest[index + 2] = 0 > r ? 0 : (255 < r ? 255 : r);
    }

    @Override
    public void convertPlanes(YuvFrame source, YuvFrame destination) {
        final int shift = this.shift;
        final int[] colorY = source.sampleCounts[0];
        final int[] colorU = source.sampleCounts[1];
        final int[] colorV = source.sampleCounts[2];
        final int[] target = destination.sampleCounts[0];

        int ui = 0;
        int base = 0;

        for (int row = 0; row < destination.height; ++row) {
            for (int column = 0; column < destination.width; column += 2) {
                // Each pixel takes three ints, so the output index is 3*base. With shift 2, a
                // sample of 940 becomes 235 before conversion.
                yuvToRgbPixel(colorY[base] >> shift, colorU[ui] >> shift, colorV[ui] >> shift, 3 * base, target);
                yuvToRgbPixel(colorY[base + 1] >> shift, colorU[ui] >> shift, colorV[ui] >> shift, 3 * (base + 1), target);
                base += 2;
                ui += 1;
            }
        }
    }
}
