/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import android.graphics.Paint;
import java.util.List;

/** Candles: a shadow line from low to high and a body from open to close, coloured by direction. */
public class CandleDataSet extends DataSet<CandleEntry> {
    private float mShadowWidth = 3f;
    private float mBarSpace = 0.1f;
    private int mIncreasingColor = 0xff26a69a;
    private int mDecreasingColor = 0xffef5350;
    private int mNeutralColor = 0xff9e9e9e;
    private int mShadowColor = 0;
    private boolean mShadowColorSameAsCandle = true;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.FILL;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    /** The chart screen's form: label first. */
    public CandleDataSet(String label, List<CandleEntry> values) {
        super(values, label);
    }

    private boolean mShowCandleBar = true;
    /** False draws only the open/close ticks and the shadow (bar chart look). */
    public void setShowCandleBar(boolean show) { mShowCandleBar = show; }
    public boolean getShowCandleBar() { return mShowCandleBar; }

    @Override
    protected float entryLow(CandleEntry e) { return e.getLow(); }

    @Override
    protected float entryHigh(CandleEntry e) { return e.getHigh(); }

    public void setShadowWidth(float width) { mShadowWidth = com.github.mikephil.charting.utils.Utils.convertDpToPixel(width); }
    public float getShadowWidth() { return mShadowWidth; }
    /** Space left on each side of a body, as a fraction of one x step (0 to 0.45). */
    public void setBarSpace(float space) { mBarSpace = Math.max(0f, Math.min(space, 0.45f)); }
    public float getBarSpace() { return mBarSpace; }
    public void setIncreasingColor(int color) { mIncreasingColor = color; }
    public int getIncreasingColor() { return mIncreasingColor; }
    public void setDecreasingColor(int color) { mDecreasingColor = color; }
    public int getDecreasingColor() { return mDecreasingColor; }
    public void setNeutralColor(int color) { mNeutralColor = color; }
    public int getNeutralColor() { return mNeutralColor; }
    public void setShadowColor(int color) { mShadowColor = color; }
    public int getShadowColor() { return mShadowColor; }
    public void setShadowColorSameAsCandle(boolean same) { mShadowColorSameAsCandle = same; }
    public boolean getShadowColorSameAsCandle() { return mShadowColorSameAsCandle; }
    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }
    public Paint.Style getIncreasingPaintStyle() { return mIncreasingPaintStyle; }
    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingPaintStyle = style; }
    public Paint.Style getDecreasingPaintStyle() { return mDecreasingPaintStyle; }
}
