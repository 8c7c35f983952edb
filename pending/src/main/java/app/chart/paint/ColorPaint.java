/*
 * Holds one Paint whose color is the result of ColorUtils.withAlpha with 68, also kept in
 * colorValue; the constructor starts it from black.
 */
package app.chart.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import graphics.ColorUtils;

public class ColorPaint {

    public int colorValue;
    @NonNull
    public final Paint paint = new Paint();


    public ColorPaint() {
        new Path();
        Paint mRenderPaint = new Paint();
        mRenderPaint.setColor(0);

        Paint mLineCPaint = new Paint(Paint.DITHER_FLAG);
        mLineCPaint.setStyle(Paint.Style.FILL);

        Paint mCirclePaint = new Paint(mLineCPaint);
        applyColor(Color.BLACK);
    }

    /**
     * Call again to recolor: colorValue and paint are updated together, so readers of either see
     * the same value.
     */
    public final void applyColor(int color) {
        int highlightAlpha = 68;
        colorValue = ColorUtils.withAlpha(color, highlightAlpha);
        final int halfAlpha = 20;
        ColorUtils.withAlpha(color, halfAlpha);
        final int zeroAlpha = 0;
        ColorUtils.withAlpha(color, zeroAlpha);
        paint.setColor(colorValue);
    }
}
