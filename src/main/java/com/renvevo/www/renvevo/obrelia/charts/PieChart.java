package com.renvevo.www.renvevo.obrelia.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * The RN pie chart view: the charting library's PieChart that shows a loading text instead of the chart until
 * its data has been set.
 */
public class PieChart extends com.github.mikephil.charting.charts.PieChart {
    private boolean isLoading = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
        invalidate();
    }

    public boolean isLoading() {
        return isLoading;
    }

    /** Recomputes slices, legend and layout after the data changed. */
    public void refreshData() {
        notifyDataSetChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isLoading) {
            canvas.drawText("Loading...", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        super.onDraw(canvas);
    }
}
