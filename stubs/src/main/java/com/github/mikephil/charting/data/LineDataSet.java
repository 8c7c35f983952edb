/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import java.util.List;

/** Entries joined by a line, with optional circles and fill. */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 4f;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled = false;
    private int mFillColor = 0xff8ceaff;
    private int mFillAlpha = 85;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** The chart screen's form: label first. */
    public LineDataSet(String label, List<Entry> values) {
        super(values, label);
    }

    private android.graphics.drawable.Drawable mFillDrawable;
    private Object mFillFormatter;
    public boolean getDrawCircles() { return mDrawCircles; }
    public boolean getDrawFilled() { return mDrawFilled; }
    public void setFillDrawable(android.graphics.drawable.Drawable drawable) { mFillDrawable = drawable; }
    public android.graphics.drawable.Drawable getFillDrawable() { return mFillDrawable; }
    /** Where the fill ends (the app's fill formatter, e.g. the lower band of a pair). */
    public void setFillFormatter(Object formatter) { mFillFormatter = formatter; }
    public Object getFillFormatter() { return mFillFormatter; }

    public void setMode(Mode mode) { mMode = mode; }
    public Mode getMode() { return mMode; }
    public void setLineWidth(float width) { mLineWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(Math.max(0.2f, Math.min(width, 10f))); }
    public float getLineWidth() { return mLineWidth; }
    /** The line width in dp, as the indicator settings store it. */
    public void setWidth(int width) { setLineWidth(width); }
    public void setCircleRadius(float radius) { mCircleRadius = com.github.mikephil.charting.utils.Utils.convertDpToPixel(radius); }
    public float getCircleRadius() { return mCircleRadius; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setFillColor(int color) { mFillColor = color; }
    public int getFillColor() { return mFillColor; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    public int getFillAlpha() { return mFillAlpha; }
}
