/*
 * Writes vertex components one after another into a fixed-size float array, four per putVertex
 * call, tracking the next free index in position. Scale and alpha start at 1, and dirty starts
 * false.
 */
package app.graphics.buffer;

public final class VertexWriter {
    public boolean dirty;
    public final boolean hasColor;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public final float[] vertexData;
    public int position = 0;

    public VertexWriter(int capacity, boolean hasColor) {
        this.vertexData = new float[capacity];
        this.dirty = false;
        this.hasColor = hasColor;
    }

    /**
     * From position 8, this writes indexes 8 to 11 and leaves position at 12. Position is advanced
     * before each store, so overrunning capacity throws ArrayIndexOutOfBoundsException after the
     * earlier components are already stored.
     */
    public final void putVertex(float first, float second, float third, float fourth) {
        int firstIndex = this.position;
        this.position = firstIndex + 1;
        float[] data = this.vertexData;
        data[firstIndex] = first;
        int secondIndex = this.position;
        this.position = secondIndex + 1;
        data[secondIndex] = second;
        int thirdIndex = this.position;
        this.position = thirdIndex + 1;
        data[thirdIndex] = third;
        int fourthIndex = this.position;
        this.position = fourthIndex + 1;
        data[fourthIndex] = fourth;
    }
}
