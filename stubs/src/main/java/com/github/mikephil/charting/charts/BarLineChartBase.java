/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and a left and right y axis: ranges, value-to-pixel transformers, zoom and visible range,
 * drag and scale flags; draws grid, axis labels and limit lines, and line, bar and candle data.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected int mMaxVisibleCount = 100;
    protected float mMinOffset = 15f;
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.GRAY);
        mChartTouchListener = new BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch());
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin() - xSpace(), mData.getXMax() + xSpace());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Room on each side of the x range (half a bar or candle for charts that have them). */
    protected float xSpace() { return 0f; }

    @Override
    public void calculateOffsets() {
        float min = Utils.convertDpToPixel(mMinOffset);
        // A y axis with its labels outside the chart takes its widest label's room on its side.
        float left = mAxisLeft.needsOffset() ? mAxisLeft.getRequiredWidthSpace(mAxisLabelPaint) : 0f;
        float right = mAxisRight.needsOffset() ? mAxisRight.getRequiredWidthSpace(mAxisLabelPaint) : 0f;
        // Top and bottom get only the minimum offset here, unlike MPAndroidChart, which also adds
        // the x axis labels' height and the legend's room on the side where they are drawn.
        mViewPortHandler.restrainViewPort(Math.max(min, left) + mExtraLeftOffset, min + mExtraTopOffset, Math.max(min, right) + mExtraRightOffset, min + mExtraBottomOffset);
        mViewPortHandler.refresh(mViewPortHandler.getMatrixTouch()); // the pan's limits follow the new content width
        prepareValuePxMatrix();
        prepareOffsetMatrix();
    }

    /** A new size (full screen, rotation) re-clamps the pan and zoom to the new content area, or the data can lie outside it. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.refresh(mViewPortHandler.getMatrixTouch(), this, true);
    }

    protected void prepareValuePxMatrix() {
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
    }

    protected void prepareOffsetMatrix() {
        mRightAxisTransformer.prepareMatrixOffset(mAxisRight.isInverted());
        mLeftAxisTransformer.prepareMatrixOffset(mAxisLeft.isInverted());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mAutoScaleMinMaxEnabled) autoScale();
        // A range fixed after the data was set (setAxisMinimum/Maximum), and its labels' room, take effect on the next draw.
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
        calculateOffsets();
        mXAxis.computeEntries(getLowestVisibleX(), getHighestVisibleX()); // the time labels step over the range shown
        drawGridAndAxes(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(save);
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Fits the y axes to the values that are visible now. */
    protected void autoScale() {
        float low = getLowestVisibleX(), high = getHighestVisibleX();
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                if (e.getX() < low || e.getX() > high) continue;
                min = Math.min(min, e instanceof CandleEntry ? ((CandleEntry) e).getLow() : e.getY());
                max = Math.max(max, e instanceof CandleEntry ? ((CandleEntry) e).getHigh() : e.getY());
            }
        }
        if (min > max) return;
        // Both y axes get the joint range of every visible value of every set here, unlike
        // MPAndroidChart, which fits each y axis only to the sets drawn against it.
        mAxisLeft.calculate(min, max);
        mAxisRight.calculate(min, max);
        prepareValuePxMatrix();
    }

    protected void drawGridAndAxes(Canvas canvas) {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        Transformer t = mLeftAxisTransformer;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            MPPointD p = t.getPixelForValues(mXAxis.mEntries[i], 0f);
            if (!mViewPortHandler.isInBoundsX((float) p.x)) continue;
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(mXAxis.getGridColor());
                mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                canvas.drawLine((float) p.x, mViewPortHandler.contentTop(), (float) p.x, mViewPortHandler.contentBottom(), mGridPaint);
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mAxisLabelPaint.setColor(mXAxis.getTextColor());
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                // Only TOP puts the labels above the content; every other position, including the
                // both-sided and inside ones, draws them under it here, unlike MPAndroidChart.
                boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
                float y = top ? mViewPortHandler.contentTop() - 4f : mViewPortHandler.contentBottom() + mAxisLabelPaint.getTextSize();
                canvas.drawText(mXAxis.getFormattedLabel(i), (float) p.x, y, mAxisLabelPaint);
            }
        }
        // No x axis line is drawn here, unlike MPAndroidChart, which draws one along the labels'
        // side of the content when the axis line is enabled.
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, mViewPortHandler.contentLeft());
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, mViewPortHandler.contentRight());
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer t, float x) {
        if (!axis.isEnabled()) return;
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setColor(axis.getTextColor());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        mAxisLabelPaint.setTextAlign(left == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        for (int i = 0; i < axis.mEntryCount; i++) {
            float y = (float) t.getPixelForValues(0f, axis.mEntries[i]).y;
            if (axis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(axis.getGridColor());
                mGridPaint.setStrokeWidth(axis.getGridLineWidth());
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
            if (axis.isDrawLabelsEnabled()) canvas.drawText(axis.getFormattedLabel(i), left == inside ? x + axis.getXOffset() : x - axis.getXOffset(), y, mAxisLabelPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mGridPaint.setStrokeWidth(1f);
            mGridPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
        if (axis.isDrawZeroLineEnabled()) {
            float y = (float) t.getPixelForValues(0f, 0f).y;
            mGridPaint.setColor(axis.getZeroLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        Transformer t = getTransformer(axis.getAxisDependency());
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float y = (float) t.getPixelForValues(0f, l.getLimit()).y;
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(l.getLineWidth());
            mRenderPaint.setColor(l.getLineColor());
            mRenderPaint.setPathEffect(l.getDashPathEffect());
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mRenderPaint);
            mRenderPaint.setPathEffect(null);
            if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                mAxisLabelPaint.setColor(l.getTextColor());
                String pos = l.getLabelPosition().name();
                boolean left = pos.startsWith("LEFT");
                mAxisLabelPaint.setTextAlign(left ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(l.getLabel(), left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight(),
                        pos.endsWith("TOP") ? y - 4f : y + 4f - mAxisLabelPaint.ascent(), mAxisLabelPaint);
            }
        }
    }

    /** Joins each line set's entries in x order with straight segments; circles at the points when enabled. */
    protected void drawLineData(Canvas canvas, LineData data) {
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            // Only straight segments and no area fill are drawn here, whatever the set's mode,
            // unlike MPAndroidChart, which also draws cubic, horizontal-bezier and stepped lines
            // and fills the area when asked.
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                MPPointD p = t.getPixelForValues(e.getX(), e.getY());
                if (i == 0) path.moveTo((float) p.x, (float) p.y);
                else path.lineTo((float) p.x, (float) p.y);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    MPPointD p = t.getPixelForValues(e.getX(), e.getY());
                    mRenderPaint.setColor(set.getColor(i));
                    // The circle drawn has half the set's circle radius here, unlike
                    // MPAndroidChart, which draws it with the full radius.
                    canvas.drawCircle((float) p.x, (float) p.y, set.getCircleRadius() / 2f, mRenderPaint);
                }
            }
            drawValues(canvas, set, t);
        }
    }

    /** Draws each bar from zero (or each stacked part from the previous one), barWidth wide in x units. */
    protected void drawBarData(Canvas canvas, BarData data) {
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.isStacked() ? e.getYVals() : new float[] {e.getY()};
                float pos = 0f, neg = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float from = vals[k] >= 0f ? pos : neg;
                    float to = from + vals[k];
                    if (vals[k] >= 0f) pos = to; else neg = to;
                    float[] pts = {e.getX() - half, to, e.getX() + half, from};
                    t.pointValuesToPixel(pts);
                    mRenderPaint.setColor(set.getColor(e.isStacked() ? k : i));
                    canvas.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mRenderPaint);
                }
            }
            drawValues(canvas, set, t);
        }
    }

    /** Draws each candle: the shadow from low to high and the body from open to close (or a bar's open and close ticks). */
    protected void drawCandleData(Canvas canvas, CandleData data) {
        if (data == null) return;
        for (CandleDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            float half = 0.5f - set.getBarSpace();
            for (int i = 0; i < set.getEntryCount(); i++) {
                CandleEntry e = set.getEntryForIndex(i);
                int color = e.getOpen() < e.getClose() ? set.getIncreasingColor()
                        : e.getOpen() > e.getClose() ? set.getDecreasingColor() : set.getNeutralColor();
                float[] shadow = {e.getX(), e.getHigh(), e.getX(), e.getLow()};
                t.pointValuesToPixel(shadow);
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(set.getShadowWidth());
                boolean bar = !set.getShowCandleBar();
                mRenderPaint.setColor(bar || set.getShadowColorSameAsCandle() || set.getShadowColor() == 0 ? color : set.getShadowColor());
                canvas.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);
                if (bar) {
                    // A bar: the open tick to the left of the high-low line and the close tick to its right, no body.
                    float[] ticks = {e.getX() - half, e.getOpen(), e.getX(), e.getOpen(), e.getX(), e.getClose(), e.getX() + half, e.getClose()};
                    t.pointValuesToPixel(ticks);
                    canvas.drawLines(ticks, mRenderPaint);
                    continue;
                }
                float[] body = {e.getX() - half, e.getOpen(), e.getX() + half, e.getClose()};
                t.pointValuesToPixel(body);
                mRenderPaint.setColor(color);
                mRenderPaint.setStyle(e.getOpen() < e.getClose() ? set.getIncreasingPaintStyle() : set.getDecreasingPaintStyle());
                float top = Math.min(body[1], body[3]), bottom = Math.max(body[1], body[3]);
                if (bottom - top < 1f) canvas.drawLine(body[0], top, body[2], top, mRenderPaint);
                else canvas.drawRect(body[0], top, body[2], bottom, mRenderPaint);
            }
            drawValues(canvas, set, t);
        }
    }

    /**
     * The value text above each point of a set that draws values (a candle's high above the candle), while the chart's
     * whole data holds fewer entries than the max visible count times the x zoom (about that many entries in view).
     */
    protected void drawValues(Canvas canvas, DataSet<? extends Entry> set, Transformer t) {
        if (!set.isDrawValuesEnabled() || mData.getEntryCount() >= mMaxVisibleCount * mViewPortHandler.getScaleX()) return;
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(set.getValueTextSize());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float y = e instanceof CandleEntry ? ((CandleEntry) e).getHigh() : e.getY();
            MPPointD p = t.getPixelForValues(e.getX(), y);
            if (!mViewPortHandler.isInBoundsX((float) p.x)) continue;
            mValuePaint.setColor(set.getValueTextColor(i));
            String text = e instanceof CandleEntry ? set.getValueFormatter().getFormattedValue(y) : set.getValueFormatter().getPointLabel(e);
            canvas.drawText(text, (float) p.x, (float) p.y - 5f, mValuePaint);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        DataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        Entry e = entryFor(high);
        MPPointD p = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
        return new float[] {(float) p.x, (float) p.y};
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    /** The value axis of a one-axis chart (the RN contest chart sets its integer steps there): the left one. */
    public YAxis getYAxis() { return mAxisLeft; }

    /** Zooms by the factors around a point given in values, and redraws. */
    public void zoom(float scaleX, float scaleY, float xValue, float yValue, YAxis.AxisDependency axis) {
        MPPointD p = getTransformer(axis).getPixelForValues(xValue, yValue);
        mViewPortHandler.zoom(scaleX, scaleY, (float) p.x, (float) p.y);
        invalidate();
    }

    /** Zooms by the factors around a point given in pixels. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoom(scaleX, scaleY, x, y);
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.refresh(new android.graphics.Matrix());
        invalidate();
    }

    /** At most this many x units are shown at once (the zoom can go no further in). */
    public void setVisibleXRangeMinimum(float minXRange) {
        mViewPortHandler.setMaximumScaleX(mXAxis.mAxisRange / minXRange);
    }

    /** At least... at most this many x units fit the screen: the zoom can go no further out. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mViewPortHandler.setMinimumScaleX(mXAxis.mAxisRange / maxXRange);
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        mViewPortHandler.setMinMaxScaleX(mXAxis.mAxisRange / maxXRange, mXAxis.mAxisRange / minXRange);
    }

    /** Scrolls so that the given x value is at the left edge. */
    public void moveViewToX(float xValue) {
        MPPointD p = mLeftAxisTransformer.getPixelForValues(xValue, 0f);
        // The move runs at once here, unlike MPAndroidChart, which queues it as a view-port job
        // that runs once the chart has its size.
        mViewPortHandler.translate(mViewPortHandler.contentLeft() - (float) p.x, 0f);
        invalidate();
    }

    /** Scrolls so that xValue is at the left edge and yValue in the vertical middle. */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        MPPointD p = getTransformer(axis).getPixelForValues(xValue, yValue);
        mViewPortHandler.translate(mViewPortHandler.contentLeft() - (float) p.x,
                mViewPortHandler.getContentRect().centerY() - (float) p.y);
        invalidate();
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.mAxisMinimum, (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom()).x);
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.mAxisMaximum, (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentBottom()).x);
    }

    public float getVisibleXRange() { return Math.abs(getHighestVisibleX() - getLowestVisibleX()); }

    public MPPointD getValuesByTouchPoint(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getValuesByTouchPoint(x, y);
    }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getPixelForValues(x, y);
    }

    /** The highlight of the value closest in x to the touched pixel, in any data set. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            float xValue = (float) getTransformer(set.getAxisDependency()).getValuesByTouchPoint(x, y).x;
            Entry e = set.getEntryForXValue(xValue);
            if (e == null || !set.isHighlightEnabled()) continue;
            float distance = Math.abs(e.getX() - xValue);
            // Only the x distance counts, so on a tie the lowest set index wins and the touch's y
            // is never weighed, unlike MPAndroidChart's highlighter, which picks among the
            // closest-x values the one nearest the touch in pixels.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    public void setDragEnabled(boolean enabled) { mDragXEnabled = enabled; mDragYEnabled = enabled; }
    public boolean isDragEnabled() { return mDragXEnabled || mDragYEnabled; }
    public void setDragXEnabled(boolean enabled) { mDragXEnabled = enabled; }
    public boolean isDragXEnabled() { return mDragXEnabled; }
    public void setDragYEnabled(boolean enabled) { mDragYEnabled = enabled; }
    public boolean isDragYEnabled() { return mDragYEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public void setPinchZoomEnabled(boolean enabled) { mPinchZoomEnabled = enabled; }
    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    protected final android.graphics.Matrix mMatrixBuffer = new android.graphics.Matrix();
    /** A scratch matrix for callers that rebuild the view port's touch matrix. */
    public android.graphics.Matrix getMatrixBuffer() { return mMatrixBuffer; }
    public void setAutoScaleMinMaxEnabled(boolean enabled) { mAutoScaleMinMaxEnabled = enabled; }
    /**
     * Both flags are only stored and never drawn here, unlike MPAndroidChart, which fills the grid
     * background and strokes the content borders when they are on.
     */
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }
    public void setMinOffset(float minOffset) { mMinOffset = minOffset; }
}
