/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Zooms a chart's touch matrix by (scaleX, scaleY) and then scrolls so that (xValue, yValue) of the given axis sits
 * in the middle of the content, as far as the limits allow; run once the chart is laid out.
 */
public class ZoomViewJob implements Runnable {
    /** Hands out jobs (a fresh one each time). */
    public static final Pool pool = new Pool();

    public ViewPortHandler viewPort;
    public float xValue;
    public float yValue;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public Transformer transformer;
    public YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;
    public View chart;

    @Override
    public void run() {
        android.graphics.Matrix zoomed = new android.graphics.Matrix(viewPort.getMatrixTouch());
        zoomed.postScale(scaleX, scaleY, viewPort.contentLeft(), viewPort.contentBottom());
        viewPort.refresh(zoomed, chart, false);
        Transformer t = transformer;
        if (t == null && chart instanceof BarLineChartBase) t = ((BarLineChartBase<?>) chart).getTransformer(axis);
        MoveViewJob.centerOn(viewPort, t, xValue, yValue);
        if (chart instanceof BarLineChartBase) ((BarLineChartBase<?>) chart).calculateOffsets();
        chart.postInvalidate();
    }

    public static final class Pool {
        public ZoomViewJob obtain() { return new ZoomViewJob(); }
    }
}
