/*
 * A PictureDrawable that stretches its Picture to fill the drawable's bounds and supports alpha.
 * setBounds computes a scale factor for each axis from the bounds size and the picture size. draw
 * then clips to the bounds, moves the origin to the bounds' top-left corner, applies those scales
 * and draws, using an offscreen alpha layer whenever alpha is not 255.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.PictureDrawable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ScalablePictureDrawable extends PictureDrawable {

    public int alpha = 255;
    public float scaleX;
    /**
     * Both scales stay 0 until setBounds runs, so a draw before that scales the picture to
     * nothing.
     */
    public float scaleY;

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    public ScalablePictureDrawable(@SuppressWarnings("NullableProblems") Picture picture) {
        super(picture);
    }

    @Override
    public final void draw(@SuppressWarnings("NullableProblems") Canvas canvas) {
        System.currentTimeMillis();
        Picture picture = getPicture();
        if (picture != null) {
            Rect bounds = this.getBounds();
            if (canvas != null) {
                if (alpha != 255) {
                    canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), alpha);
                } else {
                    canvas.save();
                }

                canvas.clipRect(bounds);
                canvas.translate(bounds.left, bounds.top);
                canvas.scale(scaleX, scaleY, 0, 0);
                canvas.drawPicture(picture);
                // restore pops either the plain save or the alpha layer; popping the layer
                // composites it with the stored alpha.
                canvas.restore();
            }
        }

        String tag = ResourceSourceBase.TAG;
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        Picture picture = getPicture();
        // For example, bounds 0 to 200 wide on a picture 100 wide give scaleX 2.0. A picture width
        // of 0 makes this float division yield Infinity or NaN rather than throw.
        scaleX = ((float) (right - left)) / picture.getWidth();
        scaleY = ((float) (bottom - top)) / picture.getHeight();
        super.setBounds(left, top, right, bottom);
    }
}
