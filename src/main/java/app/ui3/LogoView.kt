/*
 * Draws a vector mark over what the image view itself renders. After super.onDraw, onDraw derives
 * an inset box from sourceBounds and traces a closed outline through that box's four edge
 * midpoints. It strokes that outline if strokeEnabled is set, then fills a second closed shape
 * with fillColor. All geometry is expressed as fractions of strokeBounds, so the mark scales with
 * sourceBounds rather than with the drawable. The bounds, paths and paint are fields that are
 * reset and refilled on every draw. The properties have plain setters that do not invalidate, so
 * callers must request a redraw themselves.
 */
package app.ui3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.withSave
import kotlin.math.floor

class LogoView(context: Context) : AppCompatImageView(context) {

    /**
     * The box in this view's canvas coordinates that the mark is fitted into; while it is null,
     * only the image is drawn.
     */
    var sourceBounds: RectF? = null

    /**
     * Shared by both drawing passes and reset before each, so stroke settings do not leak into the
     * fill.
     */
    val strokePaint = Paint()

    /**
     * The ARGB color of the inner shape; the default 0 is fully transparent, so the fill is
     * invisible until this is set.
     */
    var fillColor: Int = 0

    var strokeEnabled: Boolean = false

    var strokeColor: Int = 0

    val strokeBounds = RectF()

    val outerBounds = RectF()

    val strokePath = Path()

    val innerBounds = RectF()

    val innerPath = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (sourceBounds == null) return
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        val sourceBounds = sourceBounds!!

        // Scale and translate

        val scale = 0.96687f
        // Width in pixels. Half of it lies outside the path, and the inset below keeps it inside
        // sourceBounds: a 100 px box gives a 3 px inset against a 2 px overhang.
        val strokeWidth = 4.0f

        // Worked example for sourceBounds 0,0,100,100: left and top are floor(3.125 + 0.5) = 3,
        // and right and bottom are floor(96.687 - 0.38) + 0.88 = 96.88, so the box is 93.88 px
        // wide.
        strokeBounds.set(
            sourceBounds.left + floor(0.03125f * sourceBounds.width() + 0.5f),
            sourceBounds.top + floor(0.03125f * sourceBounds.height() + 0.5f),
            sourceBounds.left + floor(scale * sourceBounds.width() - 0.38f) + 0.88f,
            sourceBounds.top + floor(scale * sourceBounds.height() - 0.38f) + 0.88f
        )
        // outerBounds is the stroke bounds with its size snapped to whole pixels.
        outerBounds.set(
            strokeBounds.left,
            strokeBounds.top,
            strokeBounds.left + floor(strokeBounds.width() - 0.38f) + 0.88f,
            strokeBounds.top + floor(strokeBounds.height() - 0.38f) + 0.88f
        )

        // Make path

        strokePath.reset()
        // The outline starts at the top midpoint and runs clockwise through the right, bottom and
        // left midpoints. Each quarter is one cubic whose control points sit at fixed fractions of
        // the box.
        strokePath.moveTo(
            strokeBounds.left + strokeBounds.width() * 0.5f,
            strokeBounds.top
        )
        strokePath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.5f,
            strokeBounds.top
        )
        strokePath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.77614f,
            strokeBounds.top,
            strokeBounds.left + strokeBounds.width(),
            strokeBounds.top + strokeBounds.height() * 0.22386f,
            strokeBounds.left + strokeBounds.width(),
            strokeBounds.top + strokeBounds.height() * 0.5f
        )
        strokePath.cubicTo(
            strokeBounds.left + strokeBounds.width(),
            strokeBounds.top + strokeBounds.height() * 0.77614f,
            strokeBounds.left + strokeBounds.width() * 0.77614f,
            strokeBounds.top + strokeBounds.height(),
            strokeBounds.left + strokeBounds.width() * 0.5f,
            strokeBounds.top + strokeBounds.height()
        )
        strokePath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.22386f,
            strokeBounds.top + strokeBounds.height(),
            strokeBounds.left,
            strokeBounds.top + strokeBounds.height() * 0.77614f,
            strokeBounds.left,
            strokeBounds.top + strokeBounds.height() * 0.5f
        )
        strokePath.lineTo(
            strokeBounds.left,
            strokeBounds.top + strokeBounds.height() * 0.5f
        )
        strokePath.cubicTo(
            strokeBounds.left,
            strokeBounds.top + strokeBounds.height() * 0.22386f,
            strokeBounds.left + strokeBounds.width() * 0.22386f,
            strokeBounds.top,
            strokeBounds.left + strokeBounds.width() * 0.5f,
            strokeBounds.top
        )
        strokePath.close()

        // Draw stroke

        strokePaint.reset()
        // Assigning flags replaces all of them, so only anti-aliasing is on after the reset.
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
        strokePaint.strokeWidth = strokeWidth

        // withSave restores the canvas state after the block. The path is built even when
        // strokeEnabled is false but is drawn only when it is true.
        canvas.withSave {
            strokePaint.style = Paint.Style.STROKE
            strokePaint.color = strokeColor
            if (strokeEnabled) {
                drawPath(strokePath, strokePaint)
            }
        }

        // Scale and inscribe

        val innerInsetLeft = floor(0.28233f * strokeBounds.width() - 0.41f)
        val innerInsetRight = floor(0.7182f * strokeBounds.width() + 0.49f)
        val innerInsetTop = floor(0.28231f * strokeBounds.height() - 0.4f)
        val innerInsetBottom = floor(0.7182f * strokeBounds.height() + 0.49f)

        innerBounds.set(
            strokeBounds.left + innerInsetLeft + 0.91f,
            strokeBounds.top + innerInsetTop + 0.9f,
            strokeBounds.left + innerInsetRight + 0.01f,
            strokeBounds.top + innerInsetBottom + 0.01f
        )

        // Make inscribed path

        innerPath.reset()
        // The inner shape begins on the upper-right arm and runs clockwise around four diagonal
        // arms, each ending in a short rounded cap. Notches sit between the arms at the center top
        // (0.5, 0.40641), right, bottom and left.
        innerPath.moveTo(
            strokeBounds.left + strokeBounds.width() * 0.60693f,
            strokeBounds.top + strokeBounds.height() * 0.29948f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.62109f,
            strokeBounds.top + strokeBounds.height() * 0.28507f,
            strokeBounds.left + strokeBounds.width() * 0.62996f,
            strokeBounds.top + strokeBounds.height() * 0.2736f,
            strokeBounds.left + strokeBounds.width() * 0.64762f,
            strokeBounds.top + strokeBounds.height() * 0.29134f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.70459f,
            strokeBounds.top + strokeBounds.height() * 0.34937f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.72323f,
            strokeBounds.top + strokeBounds.height() * 0.36776f,
            strokeBounds.left + strokeBounds.width() * 0.72225f,
            strokeBounds.top + strokeBounds.height() * 0.3785f,
            strokeBounds.left + strokeBounds.width() * 0.70459f,
            strokeBounds.top + strokeBounds.height() * 0.39567f
        )
        // The right notch, where the edge turns inward before the lower-right arm, at about the
        // vertical middle of the box.
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.59676f,
            strokeBounds.top + strokeBounds.height() * 0.50317f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.70052f,
            strokeBounds.top + strokeBounds.height() * 0.60693f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.71493f,
            strokeBounds.top + strokeBounds.height() * 0.62109f,
            strokeBounds.left + strokeBounds.width() * 0.7264f,
            strokeBounds.top + strokeBounds.height() * 0.62996f,
            strokeBounds.left + strokeBounds.width() * 0.70866f,
            strokeBounds.top + strokeBounds.height() * 0.64762f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.65063f,
            strokeBounds.top + strokeBounds.height() * 0.70459f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.63224f,
            strokeBounds.top + strokeBounds.height() * 0.72323f,
            strokeBounds.left + strokeBounds.width() * 0.6215f,
            strokeBounds.top + strokeBounds.height() * 0.72225f,
            strokeBounds.left + strokeBounds.width() * 0.60441f,
            strokeBounds.top + strokeBounds.height() * 0.70459f
        )
        // The bottom notch at the horizontal center; in the 93.88 px example box it sits at 3 +
        // 0.59993 * 93.88, about 59.3 px from the top.
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.5f,
            strokeBounds.top + strokeBounds.height() * 0.59993f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.39575f,
            strokeBounds.top + strokeBounds.height() * 0.70418f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.37866f,
            strokeBounds.top + strokeBounds.height() * 0.72168f,
            strokeBounds.left + strokeBounds.width() * 0.36792f,
            strokeBounds.top + strokeBounds.height() * 0.72266f,
            strokeBounds.left + strokeBounds.width() * 0.34953f,
            strokeBounds.top + strokeBounds.height() * 0.70418f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.2915f,
            strokeBounds.top + strokeBounds.height() * 0.64722f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.2736f,
            strokeBounds.top + strokeBounds.height() * 0.62972f,
            strokeBounds.left + strokeBounds.width() * 0.28507f,
            strokeBounds.top + strokeBounds.height() * 0.62085f,
            strokeBounds.left + strokeBounds.width() * 0.29964f,
            strokeBounds.top + strokeBounds.height() * 0.60653f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.40324f,
            strokeBounds.top + strokeBounds.height() * 0.50317f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.29582f,
            strokeBounds.top + strokeBounds.height() * 0.39583f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.27832f,
            strokeBounds.top + strokeBounds.height() * 0.37866f,
            strokeBounds.left + strokeBounds.width() * 0.27734f,
            strokeBounds.top + strokeBounds.height() * 0.36792f,
            strokeBounds.left + strokeBounds.width() * 0.29582f,
            strokeBounds.top + strokeBounds.height() * 0.34953f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.35278f,
            strokeBounds.top + strokeBounds.height() * 0.2915f
        )
        innerPath.cubicTo(
            strokeBounds.left + strokeBounds.width() * 0.37028f,
            strokeBounds.top + strokeBounds.height() * 0.2736f,
            strokeBounds.left + strokeBounds.width() * 0.37915f,
            strokeBounds.top + strokeBounds.height() * 0.28507f,
            strokeBounds.left + strokeBounds.width() * 0.39347f,
            strokeBounds.top + strokeBounds.height() * 0.29964f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.5f,
            strokeBounds.top + strokeBounds.height() * 0.40641f
        )
        innerPath.lineTo(
            strokeBounds.left + strokeBounds.width() * 0.60693f,
            strokeBounds.top + strokeBounds.height() * 0.29948f
        )
        innerPath.close()

        // Draw inscribed path
        strokePaint.reset()
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
        strokePaint.style = Paint.Style.FILL
        strokePaint.color = fillColor
        // Drawn outside withSave and regardless of strokeEnabled, so the fill always lands on top
        // of any outline.
        canvas.drawPath(innerPath, strokePaint)
    }
}
