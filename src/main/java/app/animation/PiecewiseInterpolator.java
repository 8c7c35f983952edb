/*
 * Maps an input fraction onto one of the segments between samples and blends that segment's two
 * end values, clamping inputs outside the open range to 0 or 1.
 */
package app.animation;

import android.view.animation.Interpolator;

import androidx.compose.ui.util.MathHelpersKt;

// Interpolates linearly between evenly spaced sample values.
public abstract class PiecewiseInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        float length = values.length;
        // Five values give four segments with step 0.25.
        this.step = 1.0F / (length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0F) {
            return 1.0F;
        }
        if (f <= 0.0F) {
            return 0.0F;
        }
        float[] values = this.values;
        // With five values and f = 0.6, the index is (int) 2.4 = 2 and the blend fraction (0.6 -
        // 0.5) / 0.25 = 0.4; the min keeps min + 1 within the array.
        int min = Math.min((int) ((values.length - 1) * f), values.length - 2);
        float step = this.step;
        return MathHelpersKt.lerp(values[min], values[min + 1], (f - (min * step)) / step);
    }
}
