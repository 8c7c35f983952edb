/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars, stacked when their entries hold several values. */
public class BarDataSet extends DataSet<BarEntry> {
    /** The chart screen's form: label first. */
    public BarDataSet(String label, List<BarEntry> values) {
        this(values, label);
    }

    private String[] mStackLabels = new String[] {};
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    protected float entryLow(BarEntry e) { return e.isStacked() ? -e.getNegativeSum() : e.getY(); }

    @Override
    protected float entryHigh(BarEntry e) { return e.isStacked() ? e.getPositiveSum() : e.getY(); }

    public boolean isStacked() {
        for (BarEntry e : mEntries) if (e.isStacked() && e.getYVals().length > 1) return true;
        return false;
    }

    public void setStackLabels(String[] labels) { mStackLabels = labels; }
    public String[] getStackLabels() { return mStackLabels; }
    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }
    public int getHighLightAlpha() { return mHighLightAlpha; }
}
