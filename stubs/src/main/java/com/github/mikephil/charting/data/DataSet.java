/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours and value text, and its x and y range. */
public abstract class DataSet<T extends Entry> {
    protected List<T> mEntries;
    protected String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected List<Integer> mValueColors = new ArrayList<>();
    protected float mValueTextSize = 17f;
    protected ValueFormatter mValueFormatter;
    protected boolean mDrawValues = true;
    protected boolean mVisible = true;
    protected boolean mHighlightEnabled = true;
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public enum Rounding { UP, DOWN, CLOSEST }

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
        calcMinMax();
    }

    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, entryLow(e));
            mYMax = Math.max(mYMax, entryHigh(e));
        }
    }

    /** The lowest and highest y that an entry takes up (a candle's shadow, a stacked bar's parts). */
    protected float entryLow(T e) { return e.getY(); }
    protected float entryHigh(T e) { return e.getY(); }

    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
    public int getEntryCount() { return mEntries.size(); }
    public List<T> getValues() { return mEntries; }
    public List<T> getEntries() { return mEntries; }
    public boolean getDrawValues() { return isDrawValuesEnabled(); }
    public void setValues(List<T> values) { mEntries = values; notifyDataSetChanged(); }
    public T getEntryForIndex(int index) { return mEntries.get(index); }
    public int getEntryIndex(Entry e) { return mEntries.indexOf(e); }

    /** The entry at x: with UP/DOWN the nearest one at or above/below x, with CLOSEST the nearest (y ignored). */
    public T getEntryForXValue(float x, float closestToY, Rounding rounding) {
        // closestToY is ignored and every entry is scanned, so entries sharing an x are not told
        // apart by y; MPAndroidChart's data set uses closestToY to choose among entries with the
        // same x.
        T best = null;
        for (T e : mEntries) {
            if (rounding == Rounding.UP && e.getX() < x) continue;
            if (rounding == Rounding.DOWN && e.getX() > x) continue;
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }


    public T getEntryForXValue(float x) {
        T best = null;
        for (T e : mEntries) if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        return best;
    }

    public boolean addEntry(T e) {
        // There is no null check here: a null entry is added and the calcMinMax call then throws,
        // while MPAndroidChart's addEntry returns false for null and adds nothing.
        boolean added = mEntries.add(e);
        calcMinMax();
        return added;
    }

    /** Adds the entry in its place by x: before the first entry whose x is higher. */
    public void addEntryOrdered(T e) {
        int i = mEntries.size();
        while (i > 0 && mEntries.get(i - 1).getX() > e.getX()) i--;
        mEntries.add(i, e);
        calcMinMax();
    }

    public void clear() {
        mEntries.clear();
        calcMinMax();
    }

    public void notifyDataSetChanged() { calcMinMax(); }
    public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) { mColors = colors; }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }

    public int getColor() { return mColors.get(0); }
    public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public List<Integer> getColors() { return mColors; }

    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) { mValueColors = colors; }
    public int getValueTextColor() { return mValueColors.get(0); }
    public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }
    public void setValueTextSize(float size) { mValueTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(size); }
    public float getValueTextSize() { return mValueTextSize; }
    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new DefaultAxisValueFormatter(1);
        return mValueFormatter;
    }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setVisible(boolean visible) { mVisible = visible; }
    public boolean isVisible() { return mVisible; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public boolean getHighlightEnabled() { return mHighlightEnabled; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
}
