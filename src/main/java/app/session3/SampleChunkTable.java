/*
 * Describes an image of a given size in a ColorFormat and owns one int array per storage plane;
 * create sizes those arrays from the format's components.
 */
package app.session3;

public final class SampleChunkTable {
    public final int width;
    public final int height;
    public final int[][] chunks;
    public final ColorFormat colorFormat;

    public SampleChunkTable(int width, int height, int[][] chunks, ColorFormat colorFormat) {
        this.width = width;
        this.height = height;
        this.chunks = chunks;
        this.colorFormat = colorFormat;
    }

    public final int planeHeight(int plane) {
        // Shifting right divides by a power of two, so height 480 with shiftY 1 gives 240.
        return this.height >> this.colorFormat.shiftY[plane];
    }

    public final int planeWidth(int plane) {
        return this.width >> this.colorFormat.shiftX[plane];
    }

    public static SampleChunkTable create(int width, int height, ColorFormat colorFormat) {
        int[] chunkSizes = new int[4];

        // Components that share a planeIndex add into one total: at 8 by 4, a component with no
        // shift adds 32 and one shifted by 1 on both axes adds 8, giving 40 together. planeIndex
        // values must lie in 0 to 3.
        for(int i = 0; i < colorFormat.count; ++i) {
            int plane = colorFormat.planeIndex[i];
            chunkSizes[plane] += (width >> colorFormat.shiftX[i]) * (height >> colorFormat.shiftY[i]);
        }

        int planeCount = 0;

        for(int i = 0; i < 4; ++i) {
            planeCount += chunkSizes[i] != 0 ? 1 : 0;
        }

        int[][] chunks = new int[planeCount][];
        int plane = 0;

        // Planes of size zero get no array, so chunk indices skip them: sizes 32, 0, 8, 0 become
        // chunks 0 and 1.
        for(int i = 0; i < 4; ++i) {
            if (chunkSizes[i] != 0) {
                chunks[plane++] = new int[chunkSizes[i]];
            }
        }

        return new SampleChunkTable(width, height, chunks, colorFormat);
    }
}
