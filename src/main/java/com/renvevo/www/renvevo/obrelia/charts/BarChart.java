package com.renvevo.www.renvevo.obrelia.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * The RN bar chart view: the charting library's BarChart that shows a loading text instead of the chart until
 * its data has been set.
 */
public class BarChart extends com.github.mikephil.charting.charts.BarChart {
    private boolean isLoading = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
        invalidate();
    }

    public boolean isLoading() {
        return isLoading;
    }

    private final java.util.ArrayList<Runnable> viewportJobs = new java.util.ArrayList<>();

    /** Runs a view port move or zoom once the chart has its size (at once when it has it). */
    public void addViewportJob(Runnable job) {
        if (mViewPortHandler.hasChartDimens()) job.run();
        else viewportJobs.add(job);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        java.util.List<Runnable> jobs = new java.util.ArrayList<>(viewportJobs);
        viewportJobs.clear();
        for (Runnable job : jobs) job.run();
    }

    /** Recomputes axes, legend and layout after the data changed. */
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
