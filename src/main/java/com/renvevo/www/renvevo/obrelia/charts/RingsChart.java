/*
 * Draws progress rings as square views grouped under a RelativeLayout. Each Ring paints a full
 * faded circle as a track, then an arc starting at the top whose sweep is progress's share of the
 * min to max range. Stroke width is kept in dp and converted to pixels for both paints and for the
 * drawing bounds. onMeasure sets the bounds that onDraw reads, so size or stroke changes request a
 * new layout and value changes only redraw.
 */
package com.renvevo.www.renvevo.obrelia.charts;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;

public final class RingsChart extends RelativeLayout {

    /**
     * Creates an empty layout; it adds no child views and leaves the three ring fields null.
     */
    public RingsChart(Context context) {
        super(context);
    }

    public static class Ring extends View {

        /**
         * Density-independent pixels; getStrokeWidth returns the pixel value that the paints and
         * bounds use.
         */
        public float strokeWidth = 10;
        public float progress = 0f;
        public int min = 0;
        public int max = 100;
        public int color = Color.RED;

        public final RectF bounds = new RectF();
        public final Paint trackPaint;
        public final Paint progressPaint;

        public Ring(Context context, AttributeSet attrs) {
            super(context, attrs);

            trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The track is drawn in a faded version of the ring color.
            trackPaint.setColor(
                  Color.argb(Math.round(Color.alpha(color) * 0.15f), Color.red(color), Color.green(color), Color.blue(color)));
            trackPaint.setStyle(Paint.Style.STROKE);

            progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            progressPaint.setColor(color);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);

            // Must come after both paints exist, since it writes the pixel width into each of
            // them.
            setStrokeWidth(strokeWidth);
        }

        public int getColor() {
            return color;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public float getProgress() {
            return progress;
        }

        /**
         * For example, 10 dp at a display density of 2 gives 20 px.
         */
        public float getStrokeWidth() {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth,
                  getResources().getDisplayMetrics());
        }

        @Override
        public final void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            canvas.drawOval(bounds, trackPaint);

            // Sweep in degrees as a share of max - min: progress 25 with min 0 and max 100 gives
            // 90. A max equal to min yields an infinite or NaN sweep.
            final float angle = 360 * (progress - min) / (max - min);
            // A start angle of -90 places the arc's start at twelve o'clock, and a positive sweep
            // runs clockwise.
            canvas.drawArc(bounds, -90, angle, false, progressPaint);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            final int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
            final int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            // The view is forced square on its smaller side: 300 by 200 available gives 200 by
            // 200.
            final int minSize = Math.min(widthSize, heightSize);
            setMeasuredDimension(minSize, minSize);

            final float offset = getStrokeWidth() / 2f;
            // Insetting by half the stroke keeps the stroke inside the view: side 200 with a 20 px
            // stroke gives bounds from 10 to 190.
            bounds.set(0 + offset, 0 + offset, minSize - offset, minSize - offset);
        }

        public void setColor(int color) {
            this.color = color;
            // Track alpha is 15% of the color's alpha, so an opaque color (255) gives a track
            // alpha of round(38.25), which is 38.
            trackPaint.setColor(Color.argb(Math.round(Color.alpha(color) * 0.15f), Color.red(color), Color.green(color), Color.blue(color)));
            progressPaint.setColor(color);

            invalidate();
            requestLayout();
        }

        public void setMax(int max) {
            this.max = max;
            // Range changes alter only the sweep, not the bounds, so a redraw is enough.
            invalidate();
        }

        public void setMin(int min) {
            this.min = min;
            invalidate();
        }

        /**
         * ObjectAnimator finds this setter by the property name "progress", so it must survive
         * code shrinking.
         */
        @Keep
        public void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        public void setProgressWithAnimation(float progress) {

            // Always animates from 0 rather than from the current progress, running 1500 ms after
            // a 200 ms delay and slowing toward the end.
            final ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, "progress", 0, progress);
            progressAnimator.setDuration(1500);
            progressAnimator.setStartDelay(200);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.start();
        }

        public void setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            trackPaint.setStrokeWidth(getStrokeWidth());
            progressPaint.setStrokeWidth(getStrokeWidth());

            invalidate();
            // A new layout reruns onMeasure, which insets the bounds by half the new width.
            requestLayout();
        }
    }

    /**
     * These fields start null; callers reach the rings directly through them.
     */
    public Ring innerRing;
    public Ring middleRing;
    public Ring outerRing;
}
