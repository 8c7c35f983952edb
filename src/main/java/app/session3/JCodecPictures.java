/*
 * Converts between the SDK's int planes and a JCodec Picture, in both directions. toPicture
 * creates a Picture of the table's size in the colour space from colorSpace, then fills its byte
 * planes from the table's int planes, shifted down by 128. copyBack writes a Picture's planes back
 * into the same kind of table, shifted up by 128. A table can go to JCodec and back without losing
 * values.
 */
package app.session3;

import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

/**
 * Moves pictures between the SDK's int planes (values 0..255, as ReportUtils.toRgbMatrix fills them) and JCodec's
 * byte planes (values -128..127).
 */
final class JCodecPictures {
    private JCodecPictures() {
    }

    /**
     * Six formats are matched. Any other format throws IllegalArgumentException, which toPicture
     * passes on before it creates a Picture.
     */
    static ColorSpace colorSpace(ColorFormat format) {
        if (format == ColorFormat.RGB) return ColorSpace.RGB;
        if (format == ColorFormat.YUV420J) return ColorSpace.YUV420J;
        if (format == ColorFormat.YUV420) return ColorSpace.YUV420;
        if (format == ColorFormat.YUV422) return ColorSpace.YUV422;
        if (format == ColorFormat.YUV444) return ColorSpace.YUV444;
        if (format == ColorFormat.MONO) return ColorSpace.MONO;
        throw new IllegalArgumentException("No JCodec colour space for this format");
    }

    static Picture toPicture(SampleChunkTable table) {
        Picture picture = Picture.create(table.width, table.height, colorSpace(table.colorFormat));
        byte[][] planes = picture.getData();
        // Only the planes both sides have are copied, and in each plane only the shorter length,
        // so a size mismatch never goes out of bounds.
        for (int p = 0; p < planes.length && p < table.chunks.length; p++) {
            byte[] dst = planes[p];
            int[] src = table.chunks[p];
            int n = Math.min(dst.length, src.length);
            for (int i = 0; i < n; i++) {
                // The int 0 becomes -128 and 255 becomes 127.
                dst[i] = (byte) (src[i] - 128);
            }
        }
        return picture;
    }

    static void copyBack(Picture picture, SampleChunkTable table) {
        byte[][] planes = picture.getData();
        for (int p = 0; p < planes.length && p < table.chunks.length; p++) {
            byte[] src = planes[p];
            int[] dst = table.chunks[p];
            int n = Math.min(dst.length, src.length);
            for (int i = 0; i < n; i++) {
                // This reverses the shift: -128 gives 0 and 127 gives 255. No clamping is needed
                // because every byte maps into 0..255.
                dst[i] = src[i] + 128;
            }
        }
    }
}
