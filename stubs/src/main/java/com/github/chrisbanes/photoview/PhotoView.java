/* Stand-in for PhotoView (served by no registry reachable here): own small code written from the app's calls,
 * with only the members they use. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that fits its image, zooms it with a pinch (1x up to the maximum scale, around the fingers) and
 * reports taps on the image as fractions of its size.
 */
public class PhotoView extends ImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private float maximumScale = 3f;
    private OnPhotoTapListener tapListener;
    private final ScaleGestureDetector scaleDetector;
    private boolean scaled;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(scale * d.getScaleFactor(), maximumScale));
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                scaled = true;
                updateMatrix();
                return true;
            }
        });
    }

    public float getMaximumScale() { return maximumScale; }

    public void setMaximumScale(float maximumScale) { this.maximumScale = maximumScale; }

    public float getScale() { return scale; }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) { tapListener = listener; }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    /** Fits the image in the view (centred), then applies the pinch zoom. */
    private void updateMatrix() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    /** Where the image is shown, in view pixels (null without an image). */
    public RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) scaled = false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !scaled && tapListener != null) {
            RectF rect = getDisplayRect();
            if (rect != null && rect.contains(event.getX(), event.getY())) {
                tapListener.onPhotoTap(this, (event.getX() - rect.left) / rect.width(), (event.getY() - rect.top) / rect.height());
            }
        }
        return true;
    }
}
