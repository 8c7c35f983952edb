/*
 * Converts planar YUV frames, where U and V have one sample per 2x2 luma block, into interleaved
 * three-int pixels, using ShiftedYuvConverter.yuvToRgbPixel for each pixel. The main loop handles
 * two luma rows at a time. Separate branches then cover an odd last column and an odd last row,
 * where one chroma sample serves fewer pixels.
 */
package app.session3;

public final class Yuv420ToRgbConverter implements ColorConverter {

    @Override
    public void convertPlanes(YuvFrame source, YuvFrame destination) {
        final int[] colorY = source.sampleCounts[0];
        final int[] colorU = source.sampleCounts[1];
        final int[] colorV = source.sampleCounts[2];
        final int[] target = destination.sampleCounts[0];
        final int width = destination.width;

        int ui = 0;
        int base = 0;

        // Each chroma sample covers a 2x2 block of luma samples.
        for (int row = 0; row < (destination.height >> 1); ++row) {
            for (int column = 0; column < width >> 1; ++column) {
                // base indexes the first pixel of the upper row in the pair, so base + width is
                // the pixel directly below it.
                int index = base + (column << 1);
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index], colorU[ui], colorV[ui], 3 * index, target);

                index = base + (column << 1) + 1;
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index], colorU[ui], colorV[ui], 3 * index, target);

                index = base + width + (column << 1);
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index], colorU[ui], colorV[ui], 3 * index, target);

                index = base + width + (column << 1) + 1;
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index], colorU[ui], colorV[ui], 3 * index, target);
                ++ui;
            }

            // With an odd width the last column has no horizontal partner, so one chroma sample
            // serves its two vertically stacked pixels.
            if ((width & 1) != 0) {
                int index1 = base + width - 1;
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index1], colorU[ui], colorV[ui], 3 * index1, target);
                int index2 = base + width + width - 1;
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index2], colorU[ui], colorV[ui], 3 * index2, target);
                ++ui;
            }

            base += 2 * width;
        }

        // Trace for width 5, height 3: the pair loop uses chroma 0 to 2, with chroma 2 for pixels
        // 4 and 9. The last row then uses chroma 3 and 4 for pixels 10 to 13 and chroma 5 for
        // pixel 14, six chroma samples in all.
        if ((destination.height & 1) != 0) {
            for (int column = 0; column < width >> 1; ++column) {
                int index = base + (column << 1);
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index], colorU[ui], colorV[ui], 3 * index, target);
                index = base + (column << 1) + 1;
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index], colorU[ui], colorV[ui], 3 * index, target);
                ++ui;
            }

            if ((width & 1) != 0) {
                int index = base + width - 1;
                ShiftedYuvConverter.yuvToRgbPixel(colorY[index], colorU[ui], colorV[ui], 3 * index, target);
            }
        }
    }
}
