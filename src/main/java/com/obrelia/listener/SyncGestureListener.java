/*
 * Keeps destination charts horizontally in step with one source chart. When the source is scaled
 * or dragged, the x scale and x translation of its touch matrix are copied into the touch matrix
 * of each visible destination, and that viewport is refreshed. When a gesture starts, any fling
 * deceleration still running on the source or a visible destination is stopped, so leftover
 * momentum cannot pull the charts apart. The casts require every chart's touch listener to be a
 * BarLineChartTouchListener.
 */
package com.obrelia.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SyncGestureListener implements OnChartGestureListener {
    private Chart srcChart;
    private Chart[] dstCharts;

    public SyncGestureListener(Chart srcChart,
                               Chart... dstCharts) {
        this.srcChart = srcChart;
        this.dstCharts = dstCharts;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        BarLineChartTouchListener srcTouchListener = (BarLineChartTouchListener) srcChart.getOnTouchListener();
        srcTouchListener.stopDeceleration();
        for (Chart dstChart : dstCharts) {
            // Hidden charts are skipped here and in syncCharts, so they keep their old zoom until
            // the next scale or drag.
            if (dstChart.getVisibility() == View.VISIBLE) {
                BarLineChartTouchListener touchListener = (BarLineChartTouchListener) dstChart.getOnTouchListener();
                touchListener.stopDeceleration();
            }
        }
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        syncCharts();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        syncCharts();
    }

    public void syncCharts() {
        // Each buffer holds the nine values of a 3x3 matrix, and matrixO is reused for every
        // destination.
        float[] matrixV = new float[9];
        float[] matrixO = new float[9];
        srcChart.getViewPortHandler().getMatrixTouch().getValues(matrixV);
        for (Chart dstChart : dstCharts) {
            if (dstChart.getVisibility() == View.VISIBLE) {
                final ViewPortHandler hand = dstChart.getViewPortHandler();
                final Matrix matrix = hand.getMatrixTouch();
                matrix.getValues(matrixO);
                // Only the horizontal values are copied, so each destination keeps its own
                // vertical zoom and position.
                matrixO[Matrix.MSCALE_X] = matrixV[Matrix.MSCALE_X];
                matrixO[Matrix.MTRANS_X] = matrixV[Matrix.MTRANS_X];
                matrix.setValues(matrixO);
                // refresh applies the edited matrix to the destination viewport, and true asks the
                // chart to redraw.
                hand.refresh(matrix, dstChart, true);
            }
        }
    }
}
