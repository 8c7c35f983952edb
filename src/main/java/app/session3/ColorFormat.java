package app.session3;

/**
 * A picture's colour layout (the shape of JCodec's ColorSpace): {@code count} components, component i stored in plane
 * {@code planeIndex[i]} and subsampled by {@code shiftX[i]} / {@code shiftY[i]} (a shift of 1 halves the width or height).
 * Packed RGB keeps its three components in plane 0. Formats are compared by identity.
 */
public final class ColorFormat {
    public static final ColorFormat RGB = new ColorFormat(3, new int[]{0, 0, 0}, new int[]{0, 0, 0}, new int[]{0, 0, 0});
    public static final ColorFormat YUV420 = new ColorFormat(3, new int[]{0, 1, 2}, new int[]{0, 1, 1}, new int[]{0, 1, 1});
    /** YUV 4:2:0 with full-range (JPEG) levels. */
    public static final ColorFormat YUV420J = new ColorFormat(3, new int[]{0, 1, 2}, new int[]{0, 1, 1}, new int[]{0, 1, 1});
    public static final ColorFormat YUV422 = new ColorFormat(3, new int[]{0, 1, 2}, new int[]{0, 1, 1}, new int[]{0, 0, 0});
    public static final ColorFormat YUV444 = new ColorFormat(3, new int[]{0, 1, 2}, new int[]{0, 0, 0}, new int[]{0, 0, 0});
    public static final ColorFormat MONO = new ColorFormat(1, new int[]{0, 0, 0}, new int[]{0, 0, 0}, new int[]{0, 0, 0});

    public final int count;
    public final int[] planeIndex;
    public final int[] shiftX;
    public final int[] shiftY;
    /** The H.264 cropping's names for the chroma subsampling shifts. */
    public final int[] widthShifts;
    public final int[] heightShifts;

    public ColorFormat(int count, int[] planeIndex, int[] shiftX, int[] shiftY) {
        this.count = count;
        this.planeIndex = planeIndex;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
        this.widthShifts = shiftX;
        this.heightShifts = shiftY;
    }
}
