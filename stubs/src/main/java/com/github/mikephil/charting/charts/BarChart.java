/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

/** Bars. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawHighlightArrow = false;
    private boolean mHighlightFullBar = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        // The x range always gets half a bar of room on each side here, unlike MPAndroidChart,
        // which pads it only after setFitBars(true) and otherwise spans just the entries' x
        // values.
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (mDrawBarShadow && mData != null) drawBarShadows(canvas);
        drawBarData(canvas, mData);
        if (mDrawHighlightArrow && mData != null && valuesToHighlight()) drawHighlightArrows(canvas);
    }

    /** A grey column over the full content height behind each bar. */
    private void drawBarShadows(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        // The shadow color is fixed here, unlike MPAndroidChart, which paints each set's shadows
        // in that data set's own bar shadow color.
        mRenderPaint.setColor(0xFFDDDDDD);
        for (BarDataSet set : mData.getDataSets()) {
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] pts = {set.getEntryForIndex(i).getX() - half, 0f, set.getEntryForIndex(i).getX() + half, 0f};
                t.pointValuesToPixel(pts);
                canvas.drawRect(pts[0], mViewPortHandler.contentTop(), pts[2], mViewPortHandler.contentBottom(), mRenderPaint);
            }
        }
    }

    /** A small triangle pointing down at the top of each highlighted bar (of its stacked part, unless full-bar). */
    private void drawHighlightArrows(Canvas canvas) {
        for (Highlight h : getHighlighted()) {
            BarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            BarEntry e = set == null ? null : set.getEntryForXValue(h.getX());
            if (e == null) continue;
            float top = e.getY();
            if (!mHighlightFullBar && e.isStacked() && h.getStackIndex() >= 0 && h.getStackIndex() < e.getYVals().length) {
                top = 0f;
                for (int k = 0; k <= h.getStackIndex(); k++) top += e.getYVals()[k];
            }
            MPPointD p = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), top);
            float size = com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f);
            Path arrow = new Path();
            arrow.moveTo((float) p.x, (float) p.y - 2f);
            arrow.lineTo((float) p.x - size / 2f, (float) p.y - 2f - size);
            arrow.lineTo((float) p.x + size / 2f, (float) p.y - 2f - size);
            arrow.close();
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getColor(0));
            canvas.drawPath(arrow, mRenderPaint);
        }
    }

    /** Above the bar's top, or inside it under its top when drawValueAboveBar is off. */
    @Override
    protected void drawValues(Canvas canvas, DataSet<? extends Entry> set, Transformer t) {
        if (mDrawValueAboveBar) {
            super.drawValues(canvas, set, t);
            return;
        }
        canvas.save();
        canvas.translate(0f, set.getValueTextSize() + 10f);
        super.drawValues(canvas, set, t);
        canvas.restore();
    }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
    public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }
    public void setDrawHighlightArrow(boolean enabled) { mDrawHighlightArrow = enabled; }
    public boolean isDrawHighlightArrowEnabled() { return mDrawHighlightArrow; }
    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }
    public boolean isHighlightFullBarEnabled() { return mHighlightFullBar; }

    public BarData getBarData() {
        return mData;
    }
}
