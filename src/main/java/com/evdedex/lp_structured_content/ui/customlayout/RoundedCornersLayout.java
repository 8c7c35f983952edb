/*
 * A LinearLayout that clips its children to a rounded rectangle and can stroke a matching border
 * over them. onSizeChanged builds the clip path from the view size and then calls updateBorderPath
 * to derive the border path from it. dispatchDraw clips, draws the children, restores the canvas
 * and then strokes the border. Edges not marked aligned are pushed outside the view, so their
 * corners fall off-screen. setCornerRadii rebuilds no path, so radii and alignment take effect
 * only at the next size change.
 */
package com.evdedex.lp_structured_content.ui.customlayout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

public class RoundedCornersLayout extends LinearLayout {

    /**
     * Replaced in the constructor by the density of this view's own resources.
     */
    public float density = Resources.getSystem().getDisplayMetrics().density;
    public Paint paint = new Paint();
    public Path clipPath = new Path();
    public Path path = new Path();
    public RectF rect = new RectF(0, 0, 0, 0);
    public RectF borderRect = new RectF(0, 0, 0, 0);

    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;
    public boolean hasBorder = false;
    public int borderColor = Color.parseColor("#000000");
    /**
     * Sets how far non-aligned edges are pushed outside the view; setCornerRadii can only raise
     * it, never lower it.
     */
    public float cornerRadius = 50;
    public boolean topAligned;
    public boolean rightAligned;
    public boolean bottomAligned;
    public boolean leftAligned;
    /**
     * Aligned edges are inset by this amount so that the centered stroke stays inside the view.
     */
    public float halfStrokeWidth;

    public RoundedCornersLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        density = getResources().getDisplayMetrics().density;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
    }

    /**
     * Rounds to the nearest pixel using system metrics: at density 3, 10 dp gives 30.
     */
    public final int dpToPx(float dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
        return Math.round(px);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        paint.setColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(float width) {
        // A width of zero or less turns border drawing off, though the paint still receives that
        // width.
        if (width > 0) {
            hasBorder = true;
        } else {
            hasBorder = false;
        }
        halfStrokeWidth = width/2;
        paint.setStrokeWidth(width);
        updateBorderPath();
        invalidate();
    }

    /**
     * Each corner is a quadratic curve whose control point is the corner itself, starting and
     * ending half the radius away from it; a radius of 40 bends over 20 px of each edge.
     */
    public final Path createRoundedRectPath(RectF rect, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        Path path = new Path();

        path.moveTo(rect.left + topLeftRadius / 2, rect.top);
        path.lineTo(rect.right - topRightRadius / 2, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, rect.top + topRightRadius / 2);
        path.lineTo(rect.right, rect.bottom - bottomRightRadius / 2);
        path.quadTo(rect.right, rect.bottom, rect.right - bottomRightRadius / 2, rect.bottom);
        path.lineTo(rect.left + bottomLeftRadius / 2, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - bottomLeftRadius / 2);
        path.lineTo(rect.left, rect.top + topLeftRadius / 2);
        path.quadTo(rect.left, rect.top, rect.left + topLeftRadius / 2, rect.top);
        path.close();

        return path;
    }

    public final void setCornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // For example, at density 2.75, 10 dp becomes round(27.5) = 28 px, then 28 / 1.25 = 22.4.
        float calibrator = density / 2.2f;
        this.topLeftRadius = (float) dpToPx(topLeft) / calibrator;
        this.topRightRadius = (float) dpToPx(topRight) / calibrator;
        this.bottomLeftRadius = (float) dpToPx(bottomLeft) / calibrator;
        this.bottomRightRadius = (float) dpToPx(bottomRight) / calibrator;

        // cornerRadius ends as the largest of its current value and the four new radii.
        float maxRadius = topRightRadius > cornerRadius ? topRightRadius : cornerRadius;
        maxRadius = bottomLeftRadius > maxRadius ? bottomLeftRadius : maxRadius;
        maxRadius = topLeftRadius > maxRadius ? topLeftRadius : maxRadius;
        maxRadius = bottomRightRadius > maxRadius ? bottomRightRadius : maxRadius;
        cornerRadius = maxRadius;
    }

    public final void updateBorderPath() {
        // Non-aligned sides move one more cornerRadius outward from rect: a top edge at -50
        // becomes -100.
        borderRect.bottom = bottomAligned ? rect.bottom : rect.bottom + cornerRadius;
        borderRect.left = leftAligned ? rect.left : rect.left - cornerRadius;
        borderRect.top = topAligned ? rect.top : rect.top - cornerRadius;
        borderRect.right = rightAligned ? rect.right : rect.right + cornerRadius;
        path.reset();
        path = createRoundedRectPath(borderRect, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        path.close();
    }

    public int saveCount;
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The save comes before the clip, so restoreToCount removes the clip and the border drawn
        // afterwards is neither clipped nor hidden under the children.
        saveCount = canvas.save();

        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);

        canvas.restoreToCount(saveCount);

        if (hasBorder) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With w = 200 and a stroke of 4, an aligned right edge is 198; a non-aligned one with
        // cornerRadius 50 is 250.
        rect.bottom = bottomAligned ? h - halfStrokeWidth : h + cornerRadius;
        rect.left = leftAligned ? 0 + halfStrokeWidth : -cornerRadius;
        rect.top = topAligned ? 0 + halfStrokeWidth : -cornerRadius;
        rect.right = rightAligned ? w - halfStrokeWidth : w + cornerRadius;
        clipPath.reset();
        clipPath = createRoundedRectPath(rect, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        clipPath.close();
        // The border path is derived from rect, so it must be rebuilt after rect is set.
        updateBorderPath();
    }

}
