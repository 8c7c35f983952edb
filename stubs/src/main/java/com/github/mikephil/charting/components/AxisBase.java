/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** Range, labels, grid and limit lines shared by the x and y axes. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mGridColor = Color.GRAY;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;
    public float[] mEntries = new float[] {};
    /** The decimals the default formatter shows: as many as the label step needs. */
    public int mDecimals;
    public int mEntryCount;

    /** Text shown instead of the axis labels while set (the crosshair's value); null shows the labels. */
    public String labelOverride;
    private int mBackgroundColor = android.graphics.Color.TRANSPARENT;
    public void setBackgroundColor(int color) { mBackgroundColor = color; }
    public int getBackgroundColor() { return mBackgroundColor; }
    public void setForegroundColor(int color) { setTextColor(color); }
    public void setDrawLabelsEnabled(boolean enabled) { setDrawLabels(enabled); }
    /** The label (text) colour. */
    public int getForegroundColor() { return getTextColor(); }
    /** The axis line colour. */
    public int getAxisColor() { return getAxisLineColor(); }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(count, 25));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    protected boolean mCenterAxisLabels = false;

    /** Labels between the grid lines rather than on them. */
    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }
    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels; }
    public int getLabelCount() { return mLabelCount; }
    public boolean isForceLabelsEnabled() { return mForceLabels; }
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public float getGranularity() { return mGranularity; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setGridColor(int color) { mGridColor = color; }
    public int getGridColor() { return mGridColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineWidth(float width) { mAxisLineWidth = width; }

    // The same settings under the names the RN chart managers use as Kotlin properties.
    protected float mGridLineWidth = 1f;
    public boolean getDrawLabels() { return mDrawLabels; }
    public boolean getDrawGridLines() { return mDrawGridLines; }
    public boolean getDrawAxisLine() { return mDrawAxisLine; }
    public boolean getGranularityEnabled() { return mGranularityEnabled; }
    public boolean getForceLabels() { return mForceLabels; }
    /** Labels exactly at the label count's even steps (see computeEntries). */
    public void setForceLabels(boolean force) { mForceLabels = force; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public void setGridLineWidth(float width) { mGridLineWidth = width; }
    /** The gap between the axis and its labels, in pixels. */
    public float getExtraOffset() { return mXOffset; }
    public void setExtraOffset(float px) { mXOffset = px; }

    public void addLimitLine(LimitLine l) { mLimitLines.add(l); }
    public void removeLimitLine(LimitLine l) { mLimitLines.remove(l); }
    public void removeAllLimitLines() { mLimitLines.clear(); }
    public List<LimitLine> getLimitLines() { return mLimitLines; }

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null || mAxisValueFormatter instanceof DefaultAxisValueFormatter
                && ((DefaultAxisValueFormatter) mAxisValueFormatter).getDecimalDigits() != mDecimals)
            mAxisValueFormatter = new DefaultAxisValueFormatter(mDecimals);
        return mAxisValueFormatter;
    }

    /** The text of the label at the given index of the computed entries. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; mAxisRange = Math.abs(mAxisMaximum - min); }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; mAxisRange = Math.abs(max - mAxisMinimum); }
    /** The same bounds under the short names the RN trends chart calls. */
    public void setMaximum(float max) { setAxisMaximum(max); }
    public void setMinimum(float min) { setAxisMinimum(min); }
    public void resetAxisMinimum() { mCustomAxisMin = false; }
    public void resetAxisMaximum() { mCustomAxisMax = false; }
    public boolean isAxisMinCustom() { return mCustomAxisMin; }
    public boolean isAxisMaxCustom() { return mCustomAxisMax; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }

    /** Takes the data range, unless the caller fixed either end, with the axis' own spacing. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - spaceMin(dataMin, dataMax);
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + spaceMax(dataMin, dataMax);
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeEntries();
    }

    protected float spaceMin(float dataMin, float dataMax) { return 0f; }
    protected float spaceMax(float dataMin, float dataMax) { return 0f; }

    /** The labels over the axis' whole range. */
    public void computeEntries() { computeEntries(mAxisMinimum, mAxisMaximum); }

    /**
     * Label values between min and max (the chart passes the x range it shows) at a round step (1, 2, 3, 4 or 5 times a
     * power of ten, about range / label count) from the first multiple of the step in the range; forced labels sit at
     * the label count's even steps from the minimum.
     */
    public void computeEntries(float min, float max) {
        int count = mLabelCount;
        double range = Math.abs(max - min);
        double step = mForceLabels ? range / (count - 1.0) : range / (double) count;
        if (!mForceLabels && step > 0) {
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            step = Math.round(step / magnitude) * magnitude;
            if (step / magnitude > 5) step = 10 * magnitude;
        }
        if (mGranularityEnabled && step < mGranularity) step = mGranularity;
        if (!(step > 0) || Double.isInfinite(step)) {
            mEntries = new float[] {};
            mEntryCount = 0;
            return;
        }
        mDecimals = step < 1 ? (int) Math.ceil(-Math.log10(step) - 1e-6) : 0;
        List<Float> values = new ArrayList<>();
        double start = mForceLabels ? min : Math.ceil(min / step) * step;
        for (int i = 0; start + i * step <= max + step * 0.001 && values.size() < 25; i++) values.add((float) (start + i * step));
        mEntries = new float[values.size()];
        for (int i = 0; i < mEntries.length; i++) mEntries[i] = values.get(i);
        mEntryCount = mEntries.length;
    }
}
