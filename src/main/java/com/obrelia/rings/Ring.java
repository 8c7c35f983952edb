/*
 * Draws a square view holding a circular progress ring. A faint full circle uses the chosen color
 * at 15 percent of its alpha. Over it, a round-capped arc starts at the top and sweeps clockwise
 * in proportion to where progress lies between min and max. Stroke width is kept in dp and
 * converted to pixels both for the paints and for insetting the oval set during measure.
 * setProgressWithAnimation drives the progress property through its public setter.
 */
package com.obrelia.rings;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class Ring extends View {
    private Paint backgroundPaint, foregroundPaint;
    private RectF rectF;
    /**
     * Kept in dp; getStrokeWidth returns pixels.
     */
    private float strokeWidth = 10.0f;
    public float progress = 0.0f;
    private int min = 0;
    private int max = 100;
    /**
     * Android angles start at 3 o'clock and grow clockwise, so -90 degrees is 12 o'clock.
     */
    private int startAngle = -90;

    private int color = Color.RED;


    public Ring(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public float getStrokeWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, 10 dp at a display density of 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, metrics);
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        backgroundPaint.setStrokeWidth(getStrokeWidth());
        foregroundPaint.setStrokeWidth(getStrokeWidth());
        invalidate();
        // A layout pass is needed because onMeasure insets the oval by half the stroke.
        requestLayout();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float prog) {
        progress = prog;
        invalidate();
    }

    public int getMin() {
        return min;
    }

    public void setMin(int m) {
        min = m;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int m) {
        max = m;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int c) {
        color = c;
        backgroundPaint.setColor(adjustAlpha(color, 0.15f));
        foregroundPaint.setColor(color);
        invalidate();
        requestLayout();
    }

    private void init(Context context) {
        rectF = new RectF();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(adjustAlpha(color, 0.15f));
        backgroundPaint.setStyle(Paint.Style.STROKE);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(color);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);

        // This call touches both paints, so it must come after they are created.
        setStrokeWidth(strokeWidth); // Default stroke width
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the background ring
        canvas.drawOval(rectF, backgroundPaint);

        // Calculate the sweep angle based on progress
        float sweepAngle = ((progress - min) * 360) / (max - min);

        // Draw the foreground ring
        canvas.drawArc(rectF, startAngle, sweepAngle, false, foregroundPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = getSuggestedMinimumWidth();
        int minHeight = getSuggestedMinimumHeight();

        int width = getDefaultSize(minWidth, widthMeasureSpec);
        int height = getDefaultSize(minHeight, heightMeasureSpec);

        // Uses the smaller side so the ring stays a circle.
        int size = Math.min(width, height);

        setMeasuredDimension(size, size);
        int padding = 0;
        float strokeOffset = getStrokeWidth() / 2;
        // The stroke is centered on the oval, so insetting by half of it keeps the whole stroke
        // inside the view. A 200 px view with a 20 px stroke gives bounds from 10 to 190.
        rectF.set(padding + strokeOffset, padding + strokeOffset, size - strokeOffset, size - strokeOffset);
    }

    /**
     * Each RGB channel is multiplied, truncated and capped at 255, and alpha is kept. Factor 1.5
     * turns red 200 into 255 and green 100 into 150.
     */
    public int lightenColor(int color, float factor) {
        float red = Color.red(color) * factor;
        float green = Color.green(color) * factor;
        float blue = Color.blue(color) * factor;

        // Clamp values to be within the 0-255 range
        int r = Math.min(255, (int) red);
        int g = Math.min(255, (int) green);
        int b = Math.min(255, (int) blue);

        return Color.argb(Color.alpha(color), r, g, b);
    }

    /**
     * Only alpha changes. Opaque red at 0.15 becomes alpha 38, from 38.25 rounded.
     */
    public int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    public void setProgressWithAnimation(float progress) {
        // Always animates from 0, not from the current progress. "progress" resolves to
        // setProgress, which redraws on every frame.
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "progress", 0f, progress);
        animation.setDuration(1500);
        animation.setStartDelay(200);  // Optional: Add a delay before the animation starts
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }
}
