/*
 * A mutable holder pairing a Picture with its RectF bounds; both fields start null.
 */
package app.render;

import android.graphics.Picture;
import android.graphics.RectF;

public final class PictureWithBounds {
    public Picture picture;
    public RectF bounds;
}
