/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

/** Bars, candles and lines on one chart, drawn in the set order (bars first by default). */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private DrawOrder[] mDrawOrder = new DrawOrder[] {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        if (mData == null) return 0f;
        if (mData.getBarData() != null) return mData.getBarData().getBarWidth() / 2f;
        return mData.getCandleData() != null ? 0.5f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR) drawBarData(canvas, mData.getBarData());
            else if (order == DrawOrder.LINE) drawLineData(canvas, mData.getLineData());
            else if (order == DrawOrder.CANDLE) drawCandleData(canvas, mData.getCandleData());
        }
    }

    private boolean mDrawValueAboveBar = true;
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
    public boolean getDrawValueAboveBar() { return mDrawValueAboveBar; }

    /** Bar values above the bar's top, or inside it under its top when drawValueAboveBar is off. */
    @Override
    protected void drawValues(Canvas canvas, com.github.mikephil.charting.data.DataSet<? extends com.github.mikephil.charting.data.Entry> set,
            com.github.mikephil.charting.utils.Transformer t) {
        if (mDrawValueAboveBar || !(set instanceof com.github.mikephil.charting.data.BarDataSet)) {
            super.drawValues(canvas, set, t);
            return;
        }
        canvas.save();
        canvas.translate(0f, set.getValueTextSize() + 10f);
        super.drawValues(canvas, set, t);
        canvas.restore();
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) mDrawOrder = order;
    }

    public LineData getLineData() { return mData == null ? null : mData.getLineData(); }
    public BarData getBarData() { return mData == null ? null : mData.getBarData(); }
    public CandleData getCandleData() { return mData == null ? null : mData.getCandleData(); }
}
