/*
 * Gesture callback that keeps the horizontal zoom and pan of the first synced chart equal to those
 * of the source chart. Scale and translate callbacks both copy the X scale and X translation of
 * the source touch matrix into that chart's matrix and refresh its viewport, leaving the vertical
 * values as they were. Gesture end stops deceleration on both charts. Only index 0 of syncedCharts
 * is used, and only while it is visible.
 */
package chart.gesture;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import app.chart.BaseChart;
import app.chart.ChartView;

/**
 * Copies the horizontal scale and translation of the source chart to the synced chart.
 */
public final class SyncChartListener implements PriceAlertCallback {
    public final ChartView sourceChart;
    public final ChartView[] syncedCharts;

    public SyncChartListener(BaseChart source, ChartView[] syncedCharts) {
        this.sourceChart = source;
        this.syncedCharts = syncedCharts;
    }

    @Override
    public void onTouchEvent(MotionEvent event) { }

    @Override
    public void onScale() {
        syncViewports();
    }

    @Override
    public void onTranslate() {
        syncViewports();
    }

    @Override
    public void onGestureEnd() {
        // stop deceleration on both charts
        ((BarLineTouchListener) sourceChart.getOnTouchListener()).stopDeceleration();

        // syncedCharts needs at least one element, and both charts' touch listeners must be
        // BarLineTouchListener instances or the casts throw ClassCastException.
        ChartView opposite = syncedCharts[0];
        if (opposite.getVisibility() == View.VISIBLE) {
            ((BarLineTouchListener) opposite.getOnTouchListener()).stopDeceleration();
        }
    }

    @Override
    public void onFlagChanged(boolean sync) {
        // no-op
    }

    public void syncViewports() {
        // Matrix.getValues fills nine floats of the 3x3 matrix, indexed by the Matrix.M constants
        // used below.
        float[] sourceVals = new float[9];
        float[] oppVals = new float[9];
        sourceChart.getViewPortHandler().matrixTouch.getValues(sourceVals);

        ChartView opposite = syncedCharts[0];
        if (opposite.getVisibility() == View.VISIBLE) {
            Matrix oppMatrix = opposite.getViewPortHandler().matrixTouch;
            oppMatrix.getValues(oppVals);

            // update horizontal only
            oppVals[Matrix.MSCALE_X] = sourceVals[Matrix.MSCALE_X];
            oppVals[Matrix.MTRANS_X] = sourceVals[Matrix.MTRANS_X];

            oppMatrix.setValues(oppVals);
            opposite.getViewPortHandler().refresh(oppMatrix, opposite, true);
        }
    }
}
