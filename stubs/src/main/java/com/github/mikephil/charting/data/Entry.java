/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

/** One data point: x, y and any object the caller attaches. */
public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry() {
    }

    /** An entry at a list position (the chart screen's indicator series). */
    public Entry(int x, float y) {
        this((float) x, y);
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    /** The y value, under its older name. */
    public float getValue() { return y; }
    public void setValue(float value) { this.y = value; }
    public void setY(float y) { this.y = y; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
