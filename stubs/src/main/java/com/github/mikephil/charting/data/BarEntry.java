/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

/** A bar; with several y values it is a stacked bar whose y is their sum. */
public class BarEntry extends Entry {
    private float[] yVals;
    private float negativeSum;
    private float positiveSum;

    public BarEntry(int x, float y) {
        this((float) x, y);
    }

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        setVals(vals);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        setVals(vals);
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    public void setVals(float[] vals) {
        yVals = vals;
        setY(sum(vals));
        negativeSum = 0f;
        positiveSum = 0f;
        if (vals != null) for (float v : vals) if (v <= 0f) negativeSum += -v; else positiveSum += v;
    }

    public float[] getYVals() { return yVals; }
    public boolean isStacked() { return yVals != null; }
    public float getNegativeSum() { return negativeSum; }
    public float getPositiveSum() { return positiveSum; }
}
