/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Drag with one finger pans (x and/or y, as the chart allows); two fingers zoom around their centre, in x and/or y as
 * the chart's scale flags allow. Fling is reported but not animated, so there is no deceleration to stop.
 */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    private final Matrix mSavedMatrix = new Matrix();
    private int mTouchMode = NONE;
    private float mStartX, mStartY, mStartDistX, mStartDistY, mMidX, mMidY;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
        // The touchMatrix argument is ignored; each gesture copies the view port's own touch
        // matrix instead, whereas MPAndroidChart's listener keeps and edits the matrix it is
        // given.
        super(chart);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        if (!mChart.isDragEnabled() && !mChart.isScaleXEnabled() && !mChart.isScaleYEnabled()) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startAction(event);
                stopDeceleration();
                saveTouchStart(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    saveTouchStart(event);
                    mStartDistX = Math.abs(event.getX(0) - event.getX(1));
                    mStartDistY = Math.abs(event.getY(0) - event.getY(1));
                    mMidX = (event.getX(0) + event.getX(1)) / 2f;
                    mMidY = (event.getY(0) + event.getY(1)) / 2f;
                    mTouchMode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == ZOOM && event.getPointerCount() >= 2) {
                    zoom(event);
                } else if (mTouchMode == NONE && Math.hypot(event.getX() - mStartX, event.getY() - mStartY) > 8f
                        && mChart.isDragEnabled()) {
                    mTouchMode = DRAG;
                    mLastGesture = ChartGesture.DRAG;
                } else if (mTouchMode == DRAG) {
                    drag(event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mTouchMode = NONE;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = NONE;
                endAction(event);
                break;
            default:
                break;
        }
        return true;
    }

    private void saveTouchStart(MotionEvent event) {
        mSavedMatrix.set(mChart.getViewPortHandler().getMatrixTouch());
        mStartX = event.getX();
        mStartY = event.getY();
    }

    private void drag(MotionEvent event) {
        float dX = mChart.isDragXEnabled() ? event.getX() - mStartX : 0f;
        float dY = mChart.isDragYEnabled() ? event.getY() - mStartY : 0f;
        Matrix matrix = new Matrix(mSavedMatrix);
        matrix.postTranslate(dX, dY);
        mChart.getViewPortHandler().refresh(matrix, mChart, true);
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartTranslate(event, dX, dY);
    }

    private void zoom(MotionEvent event) {
        float distX = Math.abs(event.getX(0) - event.getX(1));
        float distY = Math.abs(event.getY(0) - event.getY(1));
        float scaleX = mChart.isScaleXEnabled() && mStartDistX > 10f ? distX / mStartDistX : 1f;
        float scaleY = mChart.isScaleYEnabled() && mStartDistY > 10f ? distY / mStartDistY : 1f;
        if (mChart.isPinchZoomEnabled()) scaleX = scaleY = (float) (Math.hypot(distX, distY) / Math.max(1.0, Math.hypot(mStartDistX, mStartDistY)));
        Matrix matrix = new Matrix(mSavedMatrix);
        matrix.postScale(scaleX, scaleY, mMidX, mMidY);
        mChart.getViewPortHandler().refresh(matrix, mChart, true);
        mLastGesture = ChartGesture.PINCH_ZOOM;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) l.onChartScale(event, scaleX, scaleY);
    }

    /**
     * The body is empty because this listener runs no fling deceleration; in MPAndroidChart this
     * stops the running deceleration scroll.
     */
    public void stopDeceleration() {
    }
}
