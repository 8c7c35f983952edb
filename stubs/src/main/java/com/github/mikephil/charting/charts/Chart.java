/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

/** A chart view: holds data, legend, description and marker, lays out the content area and draws with Canvas. */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mHighLightPerTapEnabled = true;
    protected boolean mTouchEnabled = true;
    protected String mNoDataText = "No chart data available.";
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected ChartTouchListener<?> mChartTouchListener;
    protected OnChartGestureListener mGestureListener;
    protected OnChartValueSelectedListener mSelectionListener;
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data == null) return;
        data.notifyDataChanged();
        notifyDataSetChanged();
    }

    public T getData() { return mData; }

    public float getYMax() { return mData.getYMax(); }
    public float getYMin() { return mData.getYMin(); }
    public float getXChartMax() { return mData.getXMax(); }
    public float getXChartMin() { return mData.getXMin(); }

    /**
     * In this stub, clearing leaves the current highlights in place. MPAndroidChart also sets them
     * to null when it clears the data.
     */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Recomputes ranges, legend entries and offsets after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        computeLegend();
        calcMinMax();
        calculateOffsets();
    }

    protected void computeLegend() {
        List<LegendEntry> entries = new ArrayList<>();
        for (DataSet<? extends Entry> set : mData.getDataSets()) entries.add(new LegendEntry(set.getLabel(), set.getColor()));
        mLegend.setEntries(entries);
    }

    protected abstract void calcMinMax();

    public void calculateOffsets() {
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
        calculateOffsets();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In this stub, data with no entries also shows the no-data text. MPAndroidChart shows
        // that text only when the data is null, so empty data there draws an empty chart.
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Draws the data itself. */
    protected abstract void drawChart(Canvas canvas);

    /** The pixel position of a highlighted value, where the marker points. */
    protected abstract float[] getMarkerPosition(Highlight high);

    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        mLegendPaint.setTextSize(mLegend.getTextSize());
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float lineHeight = Math.max(form, mLegend.getTextSize()) + Utils.convertDpToPixel(mLegend.getYEntrySpace() + 2f);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        boolean right = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;
        boolean bottom = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM;
        LegendEntry[] entries = mLegend.getEntries();
        float maxWidth = 0f;
        for (LegendEntry e : entries) maxWidth = Math.max(maxWidth, form * 1.5f + mLegendPaint.measureText(e.label == null ? "" : e.label));
        float x = right ? getWidth() - mLegend.getXOffset() - maxWidth : mLegend.getXOffset();
        float y = bottom ? getHeight() - mLegend.getYOffset() - (vertical ? entries.length : 1) * lineHeight : mLegend.getYOffset();
        for (LegendEntry e : entries) {
            if (e.label == null) continue;
            mLegendPaint.setColor(e.formColor);
            canvas.drawRect(x, y + (lineHeight - form) / 2f, x + form, y + (lineHeight + form) / 2f, mLegendPaint);
            mLegendPaint.setColor(mLegend.getTextColor());
            canvas.drawText(e.label, x + form * 1.5f, y + lineHeight * 0.75f, mLegendPaint);
            if (vertical) y += lineHeight;
            else x += form * 1.5f + mLegendPaint.measureText(e.label) + Utils.convertDpToPixel(mLegend.getXEntrySpace());
        }
    }

    protected void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(mDescription.getTextColor());
        p.setTextSize(mDescription.getTextSize());
        p.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - 10f,
                getHeight() - mViewPortHandler.offsetBottom() - 10f, p);
    }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = entryFor(h);
            if (e == null) continue;
            float[] pos = getMarkerPosition(h);
            if (!mViewPortHandler.isInBoundsX(pos[0]) || !mViewPortHandler.isInBoundsY(pos[1])) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** The entry a highlight points at: in its data set, the one closest to its x. */
    protected Entry entryFor(Highlight h) {
        DataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(h.getX());
    }

    /** Selects a value (null clears the selection) and redraws. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** As highlightValue(high), telling the selection listener when callListener is set. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : entryFor(high);
        mIndicesToHighlight = e == null ? null : new Highlight[] {high};
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    /** The highlight for a touch at the given pixel, or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // Always null in this stub. MPAndroidChart asks the chart's highlighter for the value
        // nearest the touch whenever data is set.
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) return super.onTouchEvent(event);
        return mChartTouchListener.onTouch(this, event);
    }

    public ChartTouchListener<?> getOnTouchListener() { return mChartTouchListener; }
    public void setOnTouchListener(ChartTouchListener<?> l) { mChartTouchListener = l; }
    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }
    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void highlightValue(float x, int dataSetIndex) {
        // In this stub, this path never tells the selection listener. MPAndroidChart's
        // two-argument form calls through with the listener enabled.
        highlightValue(dataSetIndex < 0 ? null : new Highlight(x, Float.NaN, dataSetIndex));
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }
    public boolean valuesToHighlight() { return mIndicesToHighlight != null && mIndicesToHighlight.length > 0; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return mHighLightPerTapEnabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    /** A null description draws none. */
    public void setDescription(Description desc) { mDescription = desc; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setMarker(IMarker marker) {
        // In this stub, setting a MarkerView also hands it this chart. MPAndroidChart's setMarker
        // only stores the marker, so the caller links the view to the chart.
        mMarker = marker;
        if (marker instanceof com.github.mikephil.charting.components.MarkerView) ((com.github.mikephil.charting.components.MarkerView) marker).setChartView(this);
    }

    public IMarker getMarker() { return mMarker; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraLeftOffset(float offset) { mExtraLeftOffset = Utils.convertDpToPixel(offset); }
    public void setExtraTopOffset(float offset) { mExtraTopOffset = Utils.convertDpToPixel(offset); }
    public void setExtraRightOffset(float offset) { mExtraRightOffset = Utils.convertDpToPixel(offset); }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = Utils.convertDpToPixel(offset); }
}
