/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;
import com.github.mikephil.charting.utils.Utils;

/** A vertical axis, left or right, with its own range. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mInverted = false;
    private boolean mDrawZeroLine = false;
    private int mZeroLineColor = Color.GRAY;
    private float mZeroLineWidth = 1f;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;
    private float mMinWidth = 0f;
    private float mMaxWidth = Float.POSITIVE_INFINITY;

    public YAxis() { this(AxisDependency.LEFT); }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    /** A price line with its label, drawn like a limit line. */
    public void addLabel(LimitLine label) { addLimitLine(label); }
    public void add(LimitLine label) { addLimitLine(label); }
    /** The lines and labels on this axis (removing one takes it off the chart). */
    public java.util.List<LimitLine> getListener() { return getLimitLines(); }
    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }
    public YAxisLabelPosition getLabelPosition() { return mPosition; }
    public void setLabelPosition(YAxisLabelPosition pos) { setPosition(pos); }
    public boolean getInverted() { return mInverted; }
    public void setInverted(boolean enabled) { mInverted = enabled; }
    public boolean isInverted() { return mInverted; }
    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }
    public void setZeroLineColor(int color) { mZeroLineColor = color; }
    public int getZeroLineColor() { return mZeroLineColor; }
    public void setZeroLineWidth(float width) { mZeroLineWidth = width; }
    public float getZeroLineWidth() { return mZeroLineWidth; }
    /** Space above the largest value, in percent of the range. */
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }
    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }
    public void setMinWidth(float minWidth) { mMinWidth = minWidth; }
    public void setMaxWidth(float maxWidth) { mMaxWidth = maxWidth; }
    public float getMinWidth() { return mMinWidth; }
    public float getMaxWidth() { return mMaxWidth; }

    /** True when the labels are drawn outside the chart, beside the content area. */
    public boolean needsOffset() { return isEnabled() && isDrawLabelsEnabled() && mPosition == YAxisLabelPosition.OUTSIDE_CHART; }

    /** The room the labels take beside the chart: the widest label and the gap on both sides, within the min and max width (px, as ChartAxisResize sets them). */
    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(mTextSize);
        float width = 0f;
        for (int i = 0; i < mEntryCount; i++) width = Math.max(width, Utils.calcTextWidth(p, getFormattedLabel(i)));
        width += getXOffset() * 2f;
        return Math.max(mMinWidth, Math.min(width, mMaxWidth > 0f ? mMaxWidth : width));
    }

    @Override
    protected float spaceMin(float dataMin, float dataMax) { return Math.abs(dataMax - dataMin) / 100f * mSpacePercentBottom; }

    @Override
    protected float spaceMax(float dataMin, float dataMax) { return Math.abs(dataMax - dataMin) / 100f * mSpacePercentTop; }
}
