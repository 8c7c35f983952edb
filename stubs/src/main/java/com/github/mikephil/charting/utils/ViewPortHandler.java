/* Stand-in for MPAndroidChart (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/** The chart's content rectangle inside the view, and the touch matrix (zoom and pan) applied to the data. */
public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mMinScaleX = 1f;
    private float mMinScaleY = 1f;
    private final float[] mMatrixValues = new float[9];
    private float mMaxScaleX = Float.MAX_VALUE;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX;
    private float mTransY;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public boolean hasChartDimens() {
        return mChartHeight > 0 && mChartWidth > 0;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetLeft() { return mContentRect.left; }
    public float offsetRight() { return mChartWidth - mContentRect.right; }
    public float offsetTop() { return mContentRect.top; }
    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }
    public float contentTop() { return mContentRect.top; }
    public float contentLeft() { return mContentRect.left; }
    public float contentRight() { return mContentRect.right; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public RectF getContentRect() { return mContentRect; }
    public MPPointF getContentCenter() { return MPPointF.getInstance(mContentRect.centerX(), mContentRect.centerY()); }
    public float getChartHeight() { return mChartHeight; }
    public float getChartWidth() { return mChartWidth; }
    public Matrix getMatrixTouch() { return mMatrixTouch; }
    /** The touch (pan/zoom) matrix, as the app names it. */
    public Matrix getMatrix() { return mMatrixTouch; }
    /** The content area, as the app names it. */
    public RectF getRect() { return mContentRect; }
    public float getScaleX() { return mScaleX; }
    public float getScaleY() { return mScaleY; }
    public float getTransX() { return mTransX; }
    public float getTransY() { return mTransY; }

    public boolean isInBoundsX(float x) { return x >= mContentRect.left - 1 && x <= mContentRect.right + 1; }
    public boolean isInBoundsY(float y) { return y >= mContentRect.top - 1 && y <= mContentRect.bottom + 1; }
    public boolean isInBoundsLeft(float x) { return mContentRect.left <= x + 1; }
    public boolean isInBoundsRight(float x) { return mContentRect.right >= x - 1; }

    /** Zooms by the given factors around a point in pixels and keeps the result inside the limits. */
    public Matrix zoom(float scaleX, float scaleY, float x, float y) {
        Matrix save = new Matrix(mMatrixTouch);
        save.postScale(scaleX, scaleY, x, y);
        return refresh(save);
    }

    public Matrix translate(float dx, float dy) {
        Matrix save = new Matrix(mMatrixTouch);
        save.postTranslate(dx, dy);
        return refresh(save);
    }

    /** The smallest and largest horizontal zoom, as factors of the whole x range. */
    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        mMinScaleX = Math.max(1f, minScaleX);
        mMaxScaleX = Math.max(mMinScaleX, maxScaleX);
        refresh(mMatrixTouch);
    }

    public void setMinimumScaleX(float xScale) { setMinMaxScaleX(xScale, mMaxScaleX); }
    // The same limits as Kotlin properties (the RN trends chart resets them), and a scratch array for matrix values.
    public float getMinScaleX() { return mMinScaleX; }
    public void setMinScaleX(float xScale) { setMinimumScaleX(xScale); }
    public float getMinScaleY() { return mMinScaleY; }
    public void setMinScaleY(float yScale) { mMinScaleY = Math.max(1f, yScale); refresh(mMatrixTouch); }
    public float[] getMatrixValues() { return mMatrixValues; }
    public void setMaximumScaleX(float xScale) { setMinMaxScaleX(mMinScaleX, xScale == 0f ? Float.MAX_VALUE : xScale); }

    /** Takes the new matrix and, when asked, redraws the chart view. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        refresh(newMatrix);
        if (invalidate) chart.invalidate();
        return mMatrixTouch;
    }

    /** Takes the new matrix, clamping scale and translation so the data cannot leave the content area. */
    public Matrix refresh(Matrix newMatrix) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        mScaleX = Math.min(Math.max(mMinScaleX, v[Matrix.MSCALE_X]), mMaxScaleX);
        mScaleY = Math.max(mMinScaleY, v[Matrix.MSCALE_Y]);
        float maxTransX = -contentWidth() * (mScaleX - 1f);
        mTransX = Math.min(Math.max(v[Matrix.MTRANS_X], maxTransX), 0f);
        float maxTransY = contentHeight() * (mScaleY - 1f);
        mTransY = Math.max(Math.min(v[Matrix.MTRANS_Y], maxTransY), 0f);
        v[Matrix.MSCALE_X] = mScaleX;
        v[Matrix.MSCALE_Y] = mScaleY;
        v[Matrix.MTRANS_X] = mTransX;
        v[Matrix.MTRANS_Y] = mTransY;
        mMatrixTouch.setValues(v);
        return mMatrixTouch;
    }
}
